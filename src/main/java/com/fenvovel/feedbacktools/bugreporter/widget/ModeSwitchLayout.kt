package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout

/**
 * The floating window that switches the bug reporter between its simple and advanced bubbles. It
 * is shown and dismissed through FloatLayout, and the bug reporter registers it under
 * MODE_SWITCH_WINDOW.
 */
class ModeSwitchLayout : FloatLayout()
