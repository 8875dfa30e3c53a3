/*
 * Draws annotations, line shapes and routes on a TnClusterMapView and keeps its own list of each,
 * so it can later remove exactly what it added. Every add goes to the map's controller first and
 * then to the matching cache. Updates and removals of annotations are first filtered against the
 * cache, so items this layer never added are ignored. Routes depend on isGlobalLayer: only a
 * global layer fits the camera to a new route and removes routes from the map, and width and
 * height are used only to size that camera region. cleanUp clears annotations, then routes, then
 * shapes.
 */
package com.fenvovel.transformerhmi.uiframework.map

import android.graphics.Rect
import android.location.Location

import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.api.controllers.ShapesController.Id
import com.fenvovel.map.api.models.RegionForRoutesInfo
import com.fenvovel.map.geo.Attributes
import com.fenvovel.map.geo.Shape
import com.fenvovel.map.views.TnClusterMapView
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.log.TnLog

class ClusterMapLayer(
    private val width: Int,
    private val height: Int,
    private val mapView: TnClusterMapView,
    private val isGlobalLayer: Boolean
) : MapLayer2 {

    /**
     * The getters below return these live lists, not copies, so callers see later adds and
     * removes.
     */
    private val _annotationCache by lazy { mutableListOf<Annotation>() }
    private val _shapeCache by lazy { mutableListOf<ShapesController.Id>() }
    private val _routeCache by lazy { mutableListOf<String>() }

    override fun annotations(): List<Annotation> {
        return _annotationCache
    }
    override fun shapes(): List<ShapesController.Id> {
        return _shapeCache
    }
    override fun routes(): List<String> {
        return _routeCache
    }

    /**
     * Add [annotation]s see [MapLayer2.addAnnotations]
     */
    override fun addAnnotations(vararg annotation: Annotation): Boolean {
        // There is no duplicate check, so adding an equal annotation twice adds it to the cache
        // twice.
        mapView.annotationsController().add(annotation.toList())
        _annotationCache.addAll(annotation)
        // Logging is wrapped so a failure while building the message cannot undo the add that
        // already happened.
        try {
            TnLog.debug("[UIFramework]:ClusterMapLayer", "addAnnotations >> ${annotation.map { it.location.toString() }}")
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        // Returns true on every path; the result from the controller is not checked.
        return true
    }

    /**
     * Update annotation [annotation]s see [MapLayer2.updateAnnotations]
     */
    override fun updateAnnotations(vararg annotation: Annotation): Boolean {
        TnLog.debug("[UIFramework]:ClusterMapLayer", "updateAnnotations >> ")
        val updatable = mutableListOf<Annotation>()
        annotation.forEach {
            // Membership uses Annotation equality, so an annotation this layer never added is
            // silently dropped from the update.
            if (_annotationCache.contains(it)) {
                updatable.add(it)
            }
        }

        // The controller is called even when nothing matched, with an empty list.
        mapView.annotationsController().update(updatable.toList())
        try {
            TnLog.debug(
                "[UIFramework]:ClusterMapLayer",
                "updateAnnotations >> original: ${annotation.map { it.location.toString() }}, updatable: ${updatable.map { it.location?.toString() }}"
            )
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        return true
    }

    /**
     * Remove existing annotations [annotation]s see [MapLayer2.removeAnnotations]
     */
    override fun removeAnnotations(vararg annotation: Annotation): Boolean {
        val removable = mutableListOf<Annotation>()
        annotation.forEach {
            if (_annotationCache.contains(it)) {
                removable.add(it)
            }
        }

        mapView.annotationsController().remove(removable.toList())
        // Removes every cached entry equal to a removed annotation, including duplicates.
        _annotationCache.removeAll(removable)
        try {
            TnLog.debug(
                "[UIFramework]:ClusterMapLayer",
                "removeAnnotations >> original: ${annotation.map { it.location.toString() }}, removable: ${removable.map { it.location?.toString() }}"
            )
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        return true
    }

    /**
     * Remove all existing annotations see [MapLayer2.removeAllAnnotations]
     */
    override fun removeAllAnnotations() {
        TnLog.debug("[UIFramework]:ClusterMapLayer", "removeAllAnnotations >> ")
        // Passes a copy, so clearing the cache next does not change the list handed to the
        // controller.
        mapView.annotationsController().remove(_annotationCache.toList())
        _annotationCache.clear()
    }

    /**
     * Add polyline [Shape](see [MapLayer2.addLineShape]) shape.
     * [polyline] line shape
     * [style] [Shape.Style]
     * @param lineWidth line width
     */
    override fun addLineShape(
        polyline: Array<out List<Location>>,
        style: String,
        lineWidth: Float
    ): Id? {
        val builder = Shape.Collection.Builder()
        val attributes = Attributes.Builder()
            .setShapeStyle(style)
            .setLineWidth(lineWidth)
            .build()

        // Each inner list becomes one polyline, and all of them share one set of attributes. For
        // example, two lists of Locations give two Polyline shapes in one collection, which is
        // stored under a single Id.
        polyline.map { polyline ->
            polyline.map {
                LatLon(it.latitude, it.longitude)
            }
        }.forEach { polyshape ->
            builder.addShape(
                com.fenvovel.map.geo.Shape(
                    com.fenvovel.map.geo.Shape.Type.Polyline,
                    attributes,
                    polyshape
                )
            )
        }

        try {
            TnLog.debug("[UIFramework]:ClusterMapLayer", "addLineShape >> polyline: $polyline, style: $style, lineWidth: $lineWidth")
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        // A null id is returned to the caller but never cached.
        val id = mapView.shapesController().add(builder.build())
        id?.let {
            _shapeCache.add(it)
        }
        return id
    }

    /**
     * Add [polygon] [Shape](see [MapLayer2.addPolygonShape]) shape with [style] [Shape.Style]
     */
    override fun addPolygonShape(polygon: Array<out List<List<Location>>>, style: String): Id {
        TODO("Not yet implemented")
    }

    /**
     * Add [polygon] polyline [Shape](see [MapLayer2.addPolylineShape]) shape with [style] [Shape.Style]
     */
    override fun addPolylineShape(
        polygon: Array<out List<List<Location>>>,
        style: String,
        lineWidth: Float
    ): Id {
        TODO("Not yet implemented")
    }

    /**
     * Remove all [Shape](see [MapLayer2.removeAllShapes])
     */
    override fun removeAllShapes() {
        TnLog.debug("[UIFramework]:ClusterMapLayer", "removeAllShapes")
        // The map removes shapes one id at a time; the cache is cleared only after every removal
        // call.
        _shapeCache.forEach {
            mapView.shapesController().remove(it)
        }
        _shapeCache.clear()
    }

    /**
     * Remove [Shape](see [MapLayer2.removeShape]) so that [id] is not visible any more.
     */
    override fun removeShape(id: Id) {
        TnLog.debug("[UIFramework]:ClusterMapLayer", "removeShape >> shapeId: $id")
        mapView.shapesController().remove(id)
        // List.remove drops only the first equal id, and an id not in the cache is still passed to
        // the map.
        _shapeCache.remove(id)
    }

    override fun addRoute(route: Route, eatRoute: Boolean): String? {
        try {
            TnLog.debug(
                "[UIFramework]:ClusterMapLayer",
                "addRoute >> route: (id = ${route.id}, distance = ${route.distance}), " +
                        "eatRoute: $eatRoute"
            )
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        // Adds a single route and takes the first id the controller returns; no id means nothing
        // is cached and the method returns null.
        val activeRouteId = mapView.routesController().add(listOf(route)).firstOrNull()

        if (activeRouteId == null) {
            return null
        } else {
            // Cached whether or not the camera is moved, so every layer keeps the ids it added.
            _routeCache.add(activeRouteId)
            if (eatRoute && isGlobalLayer) {
                mapView.routesController().updateRouteProgress(activeRouteId)
                val parentWidth = width
                val parentHeight = height
                val ratio = 0.7f
                // The region is a square whose side is 0.7 of the shorter view side, centred in
                // the view. For example, with width 800 and height 480, size is 336, left is 232,
                // top is 72, right is 568 and bottom is 408; toInt truncates any fraction.
                val size =
                    (if (parentWidth > parentHeight) parentHeight else parentWidth) * ratio
                val padding = 0
                val regionLeft = (parentWidth - size) / 2.0 + padding
                val regionTop = (parentHeight - size) / 2.0 + padding
                val regionRight = regionLeft + size
                val regionBottom = regionTop + size

                // The region is keyed by route.id, the route's own id, not by activeRouteId from
                // the controller.
                val regionRoutesInfo =
                    RegionForRoutesInfo(
                        listOf(route.id),
                        Rect(
                            regionLeft.toInt(),
                            regionTop.toInt(),
                            regionRight.toInt(),
                            regionBottom.toInt()
                        ),
                        true,
                        true,
                        true
                    )

                // The camera moves only when the controller reports a region for the route; a
                // false result from showRegionForRoutes is only logged.
                if (mapView.routesController().region(listOf(route.id)) != null) {
                    if (!mapView.cameraController().showRegionForRoutes(regionRoutesInfo)) {
                        try {
                            TnLog.error(
                                "[UIFramework]:ClusterMapLayer",
                                "showRoutesInRegion: showRegionForRoutes failed, regionRoutesInfo = $regionRoutesInfo"
                            )
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        }
                    } else {
                        try {
                            TnLog.info(
                                "[UIFramework]:ClusterMapLayer",
                                "showRoutesInRegion: regionRoutesInfo = $regionRoutesInfo"
                            )
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        }
                    }
                }
                try {
                    TnLog.info(
                        "[UIFramework]:ClusterMapLayer",
                        "addRoute >> activeRoute: (id = $activeRouteId, distance = ${route.distance}), eatRoute: $eatRoute"
                    )
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            } else {
                // Reached when eatRoute is false or the layer is not global; the route stays on
                // the map and in the cache, but the camera is left unchanged.
                try {
                    TnLog.warn(
                        "[UIFramework]:ClusterMapLayer",
                        "addRoute >> route: (id = ${route.id}, distance = ${route.distance}), " +
                                "eatRoute: $eatRoute, isGlobalLayer: $isGlobalLayer"
                    )
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }

        return activeRouteId
    }

    /**
     * Remove existed routes with route id [routeId].
     */
    override fun removeRoute(routeId: String) {
        // Collects every cached entry equal to routeId; an id this layer never cached is not
        // removed from the map.
        val routeInCache = _routeCache.filter {
            it == routeId
        }.toMutableList()

        // On a non-global layer the list is emptied, so the map is untouched and the cache keeps
        // the id as well, because the removeAll below has nothing to remove.
        if (!isGlobalLayer) {
            routeInCache.clear()
        }

        routeInCache.forEach {
            mapView.routesController().remove(it)
        }
        try {
            TnLog.info("[UIFramework]:ClusterMapLayer", "removeRoute >> routeId in parameter: $routeId,  routeInCache: ${routeInCache.toList()}")
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        _routeCache.removeAll(routeInCache.toSet())
    }

    /**
     * Remove all existed routes.
     */
    override fun removeAllRoutes() {
        // Iterates the live cache on a global layer; a non-global layer gets an empty list.
        val routeInCache = if (isGlobalLayer) {
            _routeCache
        } else {
            // A non-global layer removes no routes from the map.
            _routeCache.filter { false }
        }

        routeInCache.forEach {
            mapView.routesController().remove(it)
        }
        try {
            TnLog.info("[UIFramework]:ClusterMapLayer", "removeAllRoutes >> routeInCache: $routeInCache")
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        // Cleared on every layer, so a non-global layer forgets its route ids even though the map
        // still shows those routes.
        _routeCache.clear()
    }


    /**
     * Clean up when this object is not needed anymore
     */
    override fun cleanUp() {
        TnLog.info("[UIFramework]:ClusterMapLayer", "cleanUp >> this: ${this.hashCode()}")
        // Runs each removeAll method in turn, so the isGlobalLayer rule for routes also applies
        // here.
        removeAllAnnotations()
        removeAllRoutes()
        removeAllShapes()

    }
}
