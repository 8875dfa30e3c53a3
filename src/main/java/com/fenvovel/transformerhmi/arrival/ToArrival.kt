/*
 * Request for an arrival at a destination or waypoint, and its Bundle argument is non-null.
 */
package com.fenvovel.transformerhmi.arrival

import android.os.Bundle
import com.fenvovel.transformerhmi.uiframework.BaseComposeView

class ToArrival(val intentInfo:IntentInfo, val bundle: Bundle): BaseComposeView() {
    enum class IntentInfo {
        ARRIVAL_DESTINATION,
        ARRIVAL_WAYPOINT
    }
}
