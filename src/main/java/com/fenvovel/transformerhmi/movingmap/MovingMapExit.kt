/*
 * A map action carrying one IntentInfo value that tells the receiver where the moving map is
 * leaving to, or why it is leaving.
 */
package com.fenvovel.transformerhmi.movingmap

import android.os.Bundle

import com.fenvovel.transformerhmi.uiframework.MapAction

class MovingMapExit(val intentInfo: IntentInfo) : MapAction() {
    val args: Bundle? = null

    enum class IntentInfo {
        ARRIVAL_DESTINATION, ARRIVAL_WAYPOINT, CANCEL_TRIP, TO_SEARCH, TO_REMOVE_STOP, TO_SETTINGS, TO_MAP, TO_DETAIL, TO_HIGHWAY_EXIT_LIST_PAGE, TO_WHERE_AM_I, CLOSE, TO_RANGE_PROJECTION
    }
}
