package com.fenvovel.feedbacktools.bugreporter.widget

/**
 * Listener of the report window that the bug reporter sets on it. The window calls nothing on it
 * yet.
 */
interface MainWindowListener
