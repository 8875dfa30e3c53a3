package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.map.api.MapView.MapViewListener

/**Action to remove the listener from the map view*/
internal class RemoveMapViewListenerAction(
    private val fragment: GlMapFragment,
    private val listener: MapViewListener
) : Function0<Unit> {

    /**
     * Looks up the map view when invoked, not when the action is built.
     */
    override fun invoke() {
        fragment.binding.mapView.removeMapViewListener(listener)
    }
}
