/*
 * Wraps a TnMapView so a screen can draw annotations, routes and shapes and later remove what it
 * added. Each add passes items to the view's annotations, routes or shapes controller and records
 * them, or the ids returned, in a synchronized per-layer cache that the remove and cleanUp calls
 * read back. An active-route id is kept as a tag on the map view: a global layer sets it when
 * adding with eatRoute, and a non-global layer skips that route when removing. Many log calls sit
 * in runCatching, so a failure while building a message is printed rather than thrown.
 */
package com.fenvovel.transformerhmi.uiframework.map

import android.annotation.SuppressLint
import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.geo.Attributes
import com.fenvovel.map.geo.Shape
import com.fenvovel.map.views.TnMapView
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toSdkLatLon
import com.fenvovel.transformerhmi.uiframework.R
import java.util.Collections

private const val TAG = "[UIFramework]:MapLayer"

/**
 * Implementation of the MapLayer2 interface,
 * mainly contains & handles:
 *      TnMapView
 *      Annotations
 *      Routes
 *      Shapes
 */
@SuppressLint("LongLogTag")
class MapLayer(private val mapView: TnMapView, private val isGlobalLayer: Boolean) : MapLayer2 {

    /**
     * Lists wrapped by Collections.synchronizedList lock on single calls such as add or clear, but
     * iteration must hold the list's own lock, which is why the snapshots below are taken inside
     * synchronized(...).
     */
    private val annotationCache by lazy { Collections.synchronizedList(mutableListOf<Annotation>()) }
    private val routeCache by lazy { Collections.synchronizedList(mutableListOf<String>()) }
    private val shapeCache by lazy { Collections.synchronizedList(mutableListOf<ShapesController.Id>()) }

    /**
     * Whether the given route id is the one currently tagged as active on the map view.
     */
    private fun isActiveRoute(routeId: String?) =
        routeId == mapView.getTag(R.id.active_route)?.toString()

    override fun addAnnotations(vararg annotation: Annotation): Boolean {
        // An empty call returns false without touching the controller or cache; otherwise every
        // given annotation is added and cached, with no check for ones already present.
        return if (annotation.isEmpty()) {
            false
        } else {
            mapView.annotationsController().add(annotation.toList())
            annotationCache.addAll(annotation)

            runCatching {
                TnLog.i(TAG, "addAnnotations >>$this ${annotation.map { it.location.toString() }}")
            }.onFailure { it.printStackTrace() }
            true
        }
    }

    override fun addLineShape(
        polyline: Array<out List<Location>>,
        @ShapeStyle style: String,
        lineWidth: Float
    ): ShapesController.Id? {
        // All lists go into one collection, so the single returned Id covers every segment: two
        // location lists give two Polyline shapes sharing one style and width, removed together by
        // that Id.
        val builder = Shape.Collection.Builder()
        val attributes = Attributes.Builder()
            .setShapeStyle(style)
            .setLineWidth(lineWidth).build()
        polyline.forEach {
            builder.addShape(Shape(Shape.Type.Polyline, attributes, it.map { l -> l.toSdkLatLon() }))
        }
        runCatching {
            TnLog.d(TAG, "addLineShape >> polyline: $polyline, style: $style, lineWidth: $lineWidth")
        }.onFailure {
            it.printStackTrace()
        }
        // A null id from the controller leaves the cache unchanged, so removeAllShapes will not
        // try to remove it.
        return mapView.shapesController().add(builder.build())?.also {
            shapeCache.add(it)
        }
    }

    override fun addPolygonShape(
        polygon: Array<out List<List<Location>>>,
        @ShapeStyle style: String
    ): ShapesController.Id? {
        val builder = Shape.Collection.Builder()
        val attributes = Attributes.Builder()
            .setShapeStyle(style)
            .build()
        // Each innermost location list becomes its own Polygon shape: an array of 2 entries each
        // holding 3 lists yields 6 shapes under one Id.
        polygon.forEach { list ->
            list.forEach {
                TnLog.i(TAG, "addMultiPolygon: ${it.size}")
                builder.addShape(Shape(Shape.Type.Polygon, attributes, it.map { l -> l.toSdkLatLon() }))
            }
        }
        runCatching {
            TnLog.d(TAG, "addPolygonShape >> style: $style")
        }.onFailure {
            it.printStackTrace()
        }
        return mapView.shapesController().add(builder.build())?.also {
            shapeCache.add(it)
        }
    }

    override fun addPolylineShape(
        polygon: Array<out List<List<Location>>>,
        style: String,
        lineWidth: Float
    ): ShapesController.Id? {
        val builder = Shape.Collection.Builder()
        val attributes = Attributes.Builder()
            .setShapeStyle(style)
            .setLineWidth(lineWidth).build()
        // Same flattening as addPolygonShape, but each innermost list is drawn as a Polyline with
        // the given line width.
        polygon.forEach { list ->
            list.forEach {
                TnLog.i(TAG, "addMultiPolygon: ${it.size}")
                builder.addShape(Shape(Shape.Type.Polyline, attributes, it.map { l -> l.toSdkLatLon() }))
            }
        }
        runCatching {
            TnLog.d(TAG, "addPolylineShape >> style: $style, lineWidth: $lineWidth")
        }.onFailure {
            it.printStackTrace()
        }
        return mapView.shapesController().add(builder.build())?.also {
            shapeCache.add(it)
        }

    }

    override fun addRoute(route: Route, eatRoute: Boolean): String? {
        runCatching {
            TnLog.i(TAG, "addRoute >> route: (id = ${route.getID()}, distance = ${route.getDistance()}), eatRoute: $eatRoute, isGlobalLayer: $isGlobalLayer")
        }.onFailure {
            it.printStackTrace()
        }
        // Only the first id returned for the single route is used; if the controller returns none,
        // nothing is cached and null is returned.
        return mapView.routesController().add(listOf(route)).firstOrNull()?.also {
            routeCache.add(it)
            if (eatRoute && isGlobalLayer) {
                // A blank id or one equal to the current tag leaves the tag alone and skips
                // updateRouteProgress: with tag r1 and returned id r1, only the duplicate message
                // is logged.
                if (it != mapView.getTag(R.id.active_route)?.toString() && it.isNotBlank()) {
                    mapView.setTag(R.id.active_route, it)
                    mapView.routesController().updateRouteProgress(it)
                } else {
                    runCatching {
                        TnLog.i(TAG, "addRoute >> skip due to duplicate route id $it")
                    }.onFailure {
                        it.printStackTrace()
                    }
                }
                runCatching {
                    TnLog.i(TAG, "addRoute >> activeRoute: (id = $it, distance = ${route.getDistance()}), eatRoute: $eatRoute")
                }.onFailure {
                    it.printStackTrace()
                }
            }else {
                // Reached when eatRoute is false or the layer is not global; the route stays
                // cached and drawn but the active tag is not touched.
                runCatching {
                    TnLog.w(TAG, "addRoute >> route: (id = ${route.getID()}, distance = ${route.getDistance()}), eatRoute: $eatRoute, isGlobalLayer: $isGlobalLayer")
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
    }

    override fun annotations(): List<Annotation> {
        // Returns the live synchronized cache rather than a copy, so later add and remove calls on
        // this layer show up in the returned list.
        return annotationCache
    }

    override fun cleanUp() {
        TnLog.i(TAG, "cleanUp >> this: ${hashCode()}")
        removeAllAnnotations()
        removeAllRoutes()
        removeAllShapes()
    }

    override fun removeAllAnnotations() {
        if (annotationCache.isEmpty()) return
        TnLog.i(TAG, "removeAllAnnotations >>$this ")
        mapView.annotationsController().remove(annotationCache.toList())
        annotationCache.clear()
    }

    override fun removeAllRoutes() {
        // For a non-global layer the active route is filtered out: with cache [a, b] and tag b,
        // only a is removed from the map and the tag stays b.
        val routeInCache = if (isGlobalLayer) {
            synchronized(routeCache) { routeCache.toList() }
        } else {
            synchronized(routeCache) {
                routeCache.toList()
            }.filterNot(::isActiveRoute)
        }
        routeInCache
            .forEach {
                // Clearing the tag when its route is removed lets a later addRoute with eatRoute
                // set a fresh active id, even the same one.
                if (it == mapView.getTag(R.id.active_route)?.toString()) {
                    mapView.setTag(R.id.active_route, null)
                }
                mapView.routesController().remove(it)
            }
        runCatching {
            TnLog.i(TAG, "removeAllRoutes >> routeInCache: $routeInCache , isGlobalLayer:$isGlobalLayer")
        }.onFailure {
            it.printStackTrace()
        }
        routeCache.clear()
    }

    override fun removeAllShapes() {
        TnLog.d(TAG, "removeAllShapes")
        synchronized(shapeCache) { shapeCache.toList() }.forEach {
            mapView.shapesController().remove(it)
        }
        shapeCache.clear()
    }

    override fun removeAnnotations(vararg annotation: Annotation): Boolean {
        // Membership uses equals against the cache, so annotations never added through this layer
        // are ignored; false means none matched.
        val removable = annotation.filter { it in annotationCache }
        return if (removable.isEmpty()) {
            false
        } else {
            mapView.annotationsController().remove(removable.toList())
            annotationCache.removeAll(removable)
            runCatching {
                TnLog.i(TAG, "removeAnnotations >>$this original: ${annotation.map { it.location.toString() }}, removable: ${removable.map { it.location.toString() }}")
            }.onFailure {
                it.printStackTrace()
            }
            true
        }
    }

    override fun removeRoute(routeId: String) {
        // Every cached copy of routeId is matched, so duplicates from repeated adds are each
        // removed from the controller and then from the cache together.
        val routeInCache = synchronized(routeCache) {
            routeCache.toList()
        }.filter { it == routeId }.let {
            if (isGlobalLayer) {
                it
            } else {
                it.filterNot(::isActiveRoute)
            }
        }
        routeInCache
            .forEach {
                if (it == mapView.getTag(R.id.active_route)?.toString()) {
                    mapView.setTag(R.id.active_route, null)
                }
                mapView.routesController().remove(it)
            }
        runCatching {
            TnLog.i(TAG, "removeRoute >> routeId in parameter: $routeId,  routeInCache: $routeInCache")
        }.onFailure {
            it.printStackTrace()
        }
        // If the route was filtered out as active on a non-global layer, it stays both on the map
        // and in the cache.
        routeCache.removeAll(routeInCache)
    }

    override fun removeShape(id: ShapesController.Id) {
        TnLog.d(TAG, "removeShape >> shapeId: $id")
        mapView.shapesController().remove(id)
        shapeCache.remove(id)
    }

    override fun routes(): List<String> {
        return routeCache
    }

    override fun shapes(): List<ShapesController.Id> {
        return shapeCache
    }

    override fun updateAnnotations(vararg annotation: Annotation): Boolean {
        return if (annotation.isEmpty()) {
            false
        } else {
            // Only cached annotations are sent to the controller; the cache itself is not changed,
            // and true is returned for any non-empty input even if nothing matched.
            val updatable = annotation.filter { it in annotationCache }.toList()
            mapView.annotationsController().update(updatable)
            runCatching {
                TnLog.i(TAG, "updateAnnotations >>$this original: ${annotation.map { it.location.toString() }}, updatable: ${updatable.map { it.location.toString() }}")
            }.onFailure {
                it.printStackTrace()
            }
            true
        }
    }
}
