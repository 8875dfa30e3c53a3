package com.fenvovel.feedbacktools.bugreporter.vo

/**
 * The floating windows the bug reporter shows; BugReporter keys its open layouts by them.
 */
enum class FloatWindow {
    SIMPLE_FLOAT,
    ADVANCED_FLOAT,
    MODE_SWITCH_WINDOW,
    REPORT_WINDOW,
    REPORTER_EDIT_WINDOW,
    PREVIEW_WINDOW,
    PICKER_WINDOW,
    HISTORY_WINDOW,
    SETTINGS_WINDOW
}
