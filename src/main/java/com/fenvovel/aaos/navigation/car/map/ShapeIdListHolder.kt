package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.aaos.navigation.car.map.glmap.TnCarAppMapView
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Ready listener of the car map view: once the engine reports the view ready, runs [onReady] on
 * it for [owner].
 */
class ShapeIdListHolder(
    private val owner: AndroidForCarMap,
    private val onReady: TnCarAppMapView.() -> Unit
) : MapViewReadyListener<MapView> {
    override fun onReady(mapView: MapView) {
        TnLog.d(owner.TAG, "map view is ready: $mapView")
        (mapView as TnCarAppMapView).onReady()
    }
}
