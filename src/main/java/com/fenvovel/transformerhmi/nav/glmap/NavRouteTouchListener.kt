/*
 * Logs each route touch from the engine and passes the touch type, position and route id, without
 * converting them, to every route listener on the nav map view.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.transformer.appframework.log.TnLog

internal class NavRouteTouchListener internal constructor(private val mapView: NavMapView) :
    RouteTouchListener {

    override fun pressEvent(touchType: TouchType, position: TouchPosition, routeID: String) {
        runCatching {
            TnLog.d(
                "[Nav]:NavMapView",
                "RouteTouchListener >> touchType: ${touchType.name}, routeID: $routeID",
            )
        }.onFailure { it.printStackTrace() }
        // Iterates a snapshot of the listener list, so changes a listener makes take effect from
        // the next touch.
        mapView.routeTouchEventListeners.toList().forEach { listener ->
            listener.onTouch(
                touchType,
                position,
                routeID,
            )
        }
    }
}
