/*
 * Logs presses on points of interest under the map action's tag and takes no other action.
 */
package com.fenvovel.aaos.navigation.car.base

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.listeners.POITouchListener
import com.fenvovel.transformer.appframework.log.TnLog

class POITouchLogger(private val mapAction: BaseMapAction) : POITouchListener {

    override fun pressEvent(
        touchType: TouchType,
        position: TouchPosition,
        poiID: String?
    ) {
        // A null poiID is printed as the text null by the string template.
        TnLog.d(mapAction.TAG, "onPOITouched: $touchType, $position, $poiID")
    }
}
