package com.fenvovel.transformerhmi.search.presentation.detail

import android.location.Location
import com.fenvovel.transformerhmi.shared.annotations.createAddressAnnotation
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import app.map2.MapWrapper

/*
 *
 * Search detail MapAction.
 */
class DetailMapAction(map: MapControl) : MapWrapper(map) {

    /**
     * This is the same MapControl passed to MapWrapper, exposed for callers needing the global
     * layer and annotation factory.
     */
    val mapProvider: MapControl = map

    /**
     * Separate layers let routes, pins and the address annotation be cleared independently.
     */
    val routeLayer: MapLayer2 = map.createLayer()

    val pinLayer: MapLayer2 = map.createLayer()

    val annotationLayer: MapLayer2 = map.createLayer()

    fun showRoutes(timeout: Long = 0L) {
        // Only routes on routeLayer are framed.
        val routeList: List<String> = routeLayer.routes()
        mapProvider.showRoutesInRegion(routeList, rect, true, timeout)
    }

    fun addAddressAnnotation(location: Location?, address: String) {
        // A null location does nothing and keeps any earlier annotation; otherwise the previous
        // address annotation is replaced, so at most one remains.
        if (null != location) {
            annotationLayer.cleanUp()
            val addressAnnotation = mapProvider.annotationFactory.createAddressAnnotation(location, address)
            annotationLayer.addAnnotations(addressAnnotation)
        }
    }

    /**
     * The annotation layer is deliberately left alone here.
     */
    fun clearLayers() {
        pinLayer.cleanUp()
        routeLayer.cleanUp()
        highlightActiveRoute()
    }

}
