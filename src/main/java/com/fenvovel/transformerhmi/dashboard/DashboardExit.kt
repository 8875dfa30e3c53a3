/*
 * Carries a request to leave the dashboard as a BaseComposeView. It holds a destination from
 * IntentInfo and an optional Bundle of arguments for that destination.
 */
package com.fenvovel.transformerhmi.dashboard

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class DashboardExit(
    val intentInfo: IntentInfo,
    val args: Bundle? = null,
) : BaseComposeView() {
    /**
     * Each constant names one exit target. CLOSE is the only constant without the TO_ prefix.
     */
    enum class IntentInfo {
        TO_TRIPS,
        TO_DETAIL,
        TO_SETTING,
        TO_FAVORITE,
        TO_CATEGORY_LIST,
        TO_SEARCH_RESULT,
        TO_NAVIGATION,
        TO_FAVORITE_SET_UP,
        CLOSE,
        TO_HIGHWAY_EXIT_LIST_PAGE,
        TO_WHERE_AM_I,
        TO_RANGE_PROJECTION,
        TO_WEB_VIEW,
        TO_TRIP_BOARD,
        TO_FAMILY_GROUPS,
        TO_FAMILY_GROUP_BOARD
    }
}
