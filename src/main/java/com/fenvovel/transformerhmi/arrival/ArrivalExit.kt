/*
 * Carries an exit target as one IntentInfo value, with an optional Bundle of arguments that
 * defaults to null.
 */
package com.fenvovel.transformerhmi.arrival

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class ArrivalExit(val intentInfo:IntentInfo,val bundle: Bundle? = null): BaseComposeView() {
    enum class IntentInfo {
        DESTINATION_EXIT,
        WAYPOINT_EXIT,
        SHOW_SEARCH_RESULT,
        TO_INFO,
        TO_NAVIGATION,
        TO_DETAIL,
        TO_AMENITY,
        TO_FEEDBACK
    }
}
