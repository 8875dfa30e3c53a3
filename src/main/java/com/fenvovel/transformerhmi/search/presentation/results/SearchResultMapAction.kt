/*
 * Wraps a map control and creates four layers up front: search results, points of interest and two
 * other overlays. It adds address annotations to the results layer and clears whichever layers a
 * caller passes in.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import android.location.Location
import app.map2.MapWrapper
import com.fenvovel.transformerhmi.shared.annotations.createAddressAnnotation
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class SearchResultMapAction(map: MapControl) :
    MapWrapper(map) {

    var initialized = false

    private val mapControl = map

    internal val searchPoiLayer: MapLayer2 = map.createLayer()

    internal val smallCycleLayer = map.createLayer()

    internal val edgeFunctionLayer = map.createLayer()

    val searchResultLayer = map.createLayer()

    fun addAddressAnnotation(location: Location?, address: String) {
        val annotation = mapControl.annotationFactory.createAddressAnnotation(location, address)
        searchResultLayer.addAnnotations(annotation)
    }

    /**
     * Clears each layer passed in; passing none does nothing.
     */
    fun cleanUpLayers(vararg mapLayer: MapLayer2) {
        mapLayer.forEach { it.cleanUp() }
    }


}
