/*
 * Receives plain map touches from the engine and stops vehicle following when the user drags. It
 * then forwards each touch, converted to app types, to the nav map view's map touch listeners.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navigation.toTouchPosition
import com.fenvovel.transformerhmi.navigation.toTouchType

internal class NavMapTouchListener internal constructor(private val mapView: NavMapView) :
    TouchListener {

    override fun pressEvent(touchType: TouchType, position: TouchPosition) {
        runCatching {
            TnLog.d(
                "[Nav]:NavMapView",
                "TouchListener >> touchType: ${touchType.name}, position: (geo = ${position.geoLocation}, touchNumber = ${position.numberOfTouches})",
            )
        }.onFailure { it.printStackTrace() }
        // Following is turned off before listeners run, so they already see it disabled; other
        // touch types leave it unchanged.
        if (touchType == TouchType.Move) mapView.setFollowVehicle(false, null, true)
        // Iterates a snapshot so listeners may unregister during the callback without affecting
        // this pass.
        mapView.mapTouchEventListeners.toList().forEach { listener ->
            listener.onTouch(
                toTouchType(touchType),
                toTouchPosition(position),
            )
        }
    }
}
