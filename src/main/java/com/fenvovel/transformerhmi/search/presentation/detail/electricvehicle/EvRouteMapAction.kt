package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import android.location.Location
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.shared.annotations.createLocationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createSearchResultAnnotations
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import device.VehicleInfo
import app.map2.MapWrapper

class EvRouteMapAction(
    map: MapControl,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val vehicleInfo: VehicleInfo,
) : MapWrapper(map) {

    /**
     * The four layers are created once per instance on the same map.
     */
    val routeHighlightLayer = map.createLayer()
    val annotationLayer = map.createLayer()
    val chargerLayer = map.createLayer()
    val evRouteLayer = map.createLayer()
    /**
     * Starts as annotationLayer and picks the layer whose routes showCurrentRoutesInRegion frames.
     */
    var currentMapLayer = annotationLayer

    fun addLocationAnnotation(location: Location) {
        val annotation = map.annotationFactory.createLocationAnnotation(location)
        annotationLayer.addAnnotations(annotation)
    }

    fun getRouteIds(
        routes: List<Route>,
        mapLayer: MapLayer2
    ): List<String> {
        // Routes for which addRoute returns null are dropped. The result can be shorter than
        // routes, so positions need not line up.
        return routes.mapNotNull {
            mapLayer.addRoute(it, false)
        }
    }

    /**
     * Cleans three layers but leaves evRouteLayer, then calls highlightActiveRoute.
     */
    fun clearLayers(){
        routeHighlightLayer.cleanUp()
        annotationLayer.cleanUp()
        chargerLayer.cleanUp()
        highlightActiveRoute()
    }

    /**
     * Takes off what the detail screen drew around a charger; the EV route layer stays.
     */
    fun resetMap() {
        clearLayers()
    }

    fun focusOnLocation(location: Location){
        map.showPointsInRegion(listOf(location), rect, 0L)
    }

    /**
     * A duration of 0 is the default and is passed on to showRoutesInRegion unchanged.
     */
    fun showCurrentRoutesInRegion(duration:Long = 0){
        val routes = currentMapLayer.routes()
        map.showRoutesInRegion(routes, rect, true, duration)
    }

    /**
     * Highlights the route and redraws the bubbles on the charger layer, so the highlighted
     * route's bubble is drawn for its new state.
     */
    fun highlightRouteWithAnnotation(mapRouteId: String) {
        highlightRoute(mapRouteId)
        chargerLayer.annotations().takeIf { it.isNotEmpty() }?.let {
            chargerLayer.updateAnnotations(*it.toTypedArray())
        }
    }

    /**
     * Replaces the charger layer's pins with the not-reached stops of the route: destination,
     * waypoints and charging stops.
     */
    fun updateAnnotations(routeInfo: RouteInfo) {
        chargerLayer.removeAllAnnotations()
        val annotations = map.annotationFactory.createSearchResultAnnotations(routeInfo.tripPoints.notReachedPoints)
        if (annotations.isNotEmpty()) {
            chargerLayer.addAnnotations(*annotations.toTypedArray())
        }
    }

}
