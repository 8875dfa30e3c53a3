/*
 * Wraps one IntentInfo value in a BaseComposeView, so the exit target travels with the view
 * object.
 */
package com.fenvovel.transformerhmi.settings

import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class SettingsExit(val intentInfo: IntentInfo) : BaseComposeView() {
    // Destination to open after leaving the settings screen
    enum class IntentInfo {
        CLOSE,
        TO_HOME_AREA,
        TO_HOME_AREA_SETTING,
        TO_HIGHWAY_EXIT_LIST_PAGE,
        TO_WHERE_AM_I,
        TO_USER_PROFILE,
        TO_ABOUT,
        TO_TRIP_BOARD,
    }
}
