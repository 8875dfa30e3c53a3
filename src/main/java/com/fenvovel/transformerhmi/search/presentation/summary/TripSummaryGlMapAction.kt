/*
 * Keeps one overview layer on the map, created on first use, and puts routes, ETE labels and point
 * annotations on it. showRoutes and refreshMap frame routes only when rect is non-empty, so rect
 * must be set before they can move the camera. cleanUp and removeAllRoutes act on this layer
 * alone.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import android.graphics.Rect
import com.fenvovel.map.api.Annotation
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.shared.annotations.createEteAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createLocationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createPointAnnotations
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class TripSummaryGlMapAction(val map: MapControl) {
    /**
     * Because the layer is lazy, the first call to any method that touches it creates it,
     * including cleanUp.
     */
    private val overviewLayer: MapLayer2 by lazy { map.createLayer() }

    /**
     * Empty until a caller sets it, and showRoutes skips framing while it stays empty.
     */
    var rect: Rect = Rect()

    fun addRoutes(routes: List<Route>, mapLayer: MapLayer2 = overviewLayer): List<String> {
        val list = mutableListOf<String>()
        routes.forEach { route ->
            mapLayer.addRoute(route, false)?.let {
                list.add(it)
            }
        }
        return list
    }

    fun addEteAnnotation(routeId: String, eteArray: IntArray, label: String? = null, alpha: Float) {
        val eteAnnotation = createEteAnnotation(map.annotationFactory, routeId, eteArray, null, alpha)
        overviewLayer.addAnnotations(eteAnnotation)
    }

    fun showRoutes(routes: List<String> = overviewLayer.routes(), duration: Long = 0) {
        // Both checks are needed: with no routes there is nothing to frame, and an empty rect
        // gives no region.
        if (routes.isNotEmpty() && !rect.isEmpty) {
            map.showRoutesInRegion(routes, rect, true, duration)
        }
    }

    /**
     * Frames the overview routes again in the current rect, moving the camera over updatedDelay ms.
     */
    fun refreshMap(updatedDelay: Long = 0L) {
        showRoutes(duration = updatedDelay)
    }

    fun cleanUp() {
        overviewLayer.cleanUp()
    }

    fun removeAllRoutes() {
        overviewLayer.removeAllRoutes()
    }

    fun showAnnotations(routeInfo: RouteInfo, addPoint: () -> Annotation?) {
        // Old annotations are removed first, so each call replaces the set instead of adding to
        // it.
        overviewLayer.removeAllAnnotations()
        val annotations = createPointAnnotations(map.annotationFactory, routeInfo.tripPoints.notReachedPoints, false).toMutableList<Annotation>()
        addPoint.invoke()?.let { annotations.add(it) }
        // Each annotation also gets a location annotation at its location; for example, two
        // unreached points plus a destination give three annotations and three location
        // annotations, six in all.
        overviewLayer.addAnnotations(*(annotations + annotations.map { createLocationAnnotation(map.annotationFactory, it.location) }).toTypedArray())
    }

}
