package com.fenvovel.transformerhmi.search.presentation.detail

import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformerhmi.shared.annotations.createAddressAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createDestinationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createEvBubbleAnnotation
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

    /**
     * Marks the destination with its pin; the pin layer holds only this one pin.
     */
    fun addDestinationAnnotation(location: Location, displayText: String?) {
        pinLayer.removeAllAnnotations()
        pinLayer.addAnnotations(mapProvider.annotationFactory.createDestinationAnnotation(location, displayText))
    }

    /**
     * Draws the routes on the route layer and returns their map ids in the order of routes; a
     * route the map does not take gets no id.
     */
    fun addRoutes(routes: List<Route>): List<String> =
        routes.mapNotNull { routeLayer.addRoute(it, false) }

    /**
     * The ETE bubbles of the drawn routes go on the route layer, so clearing it removes them too.
     */
    fun addRouteETEAnnotations(annotations: List<Annotation>) {
        if (annotations.isEmpty()) return
        routeLayer.addAnnotations(*annotations.toTypedArray())
    }

    /**
     * The ETE bubble of one drawn route: the time, the tag under it (safer, fastest or toll, or
     * none) and the bubble type that orders the bubbles. Its extras carry the route id.
     */
    fun createRouteETEAnnotation(
        mapRouteId: String,
        eteArray: IntArray,
        routeTag: String?,
        bubbleType: Float
    ): Annotation = mapProvider.annotationFactory.createEvBubbleAnnotation(mapRouteId, eteArray, routeTag, bubbleType)

    /**
     * Puts the map back on the trip after the panel moved: the active route is highlighted again
     * and framed together with the routes of the route layer.
     */
    fun restoreMapState() {
        highlightActiveRoute()
        mapProvider.showRoutesInRegion(routeLayer.routes() + mapProvider.globalLayer.routes(), rect, true, 0L)
    }

    /**
     * Highlights the route and redraws the route layer's ETE bubbles, so the highlighted route's
     * bubble is drawn for its new state.
     */
    fun release() {
        routeLayer.cleanUp()
        pinLayer.cleanUp()
        annotationLayer.cleanUp()
    }

    fun highlightRouteWithAnnotation(mapRouteId: String) {
        highlightRoute(mapRouteId)
        routeLayer.annotations().takeIf { it.isNotEmpty() }?.let {
            routeLayer.updateAnnotations(*it.toTypedArray())
        }
    }

}
