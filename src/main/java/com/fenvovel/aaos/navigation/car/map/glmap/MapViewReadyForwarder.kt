/*
 * Passes a ready view to the owner's configured ready listener, then registers a
 * FrameUpdateListener on the owner; an argument that is not a MapView makes the cast throw.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewReadyListener

class MapViewReadyForwarder(val owner: TnCarAppMapView): MapViewReadyListener<Any> {
    override fun onReady(arg: Any) {
        val mapView = arg as MapView
        owner.initParams.readyListener.onReady(mapView)
        owner.addMapViewListener(TnCarAppMapView.FrameUpdateListener(owner))
    }
}
