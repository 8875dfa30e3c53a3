/*
 * Reacts to a press on a route by logging it under the map action's tag and reporting the route
 * ID.
 */
package com.fenvovel.aaos.navigation.car.base

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.transformer.appframework.log.TnLog

class RouteTouchHandler(private val mapAction: BaseMapAction) : RouteTouchListener {

    override fun pressEvent(touchType: TouchType, position: TouchPosition, routeID: String) {
        TnLog.d(mapAction.TAG, "onRouteTouched: $touchType, $position, $routeID")
        // When routePickedListener is null the safe call skips it, so the press is only logged.
        mapAction.routePickedListener?.invoke(routeID)
    }
}
