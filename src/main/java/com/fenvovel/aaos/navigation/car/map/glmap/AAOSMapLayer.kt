/*
 * Keeps a record of the routes, shapes and annotations that this layer puts on a BaseMapView, so
 * that it can later remove only its own items. Each add call hands the item to the view's routes,
 * shapes or annotations controller. When that controller is present, the call records the returned
 * id or the annotation in a synchronized list, and the remove calls read from those lists. The
 * active route id is stored as a view tag under R.id.active_route, so every layer on the same view
 * shares it. Here, only a global layer adding with eatRoute sets that tag, and a non-global layer
 * never removes the route named in it. cleanUp removes annotations, then routes, then shapes.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.geo.Attributes
import com.fenvovel.map.geo.Shape
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toSdkLatLon
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2 as MapLayer
import java.util.Collections

private const val TAG = "[AAOSMapLayer]:AAOSMapLayer"

/**
 * isGlobalLayer decides whether this layer may claim the active-route tag and whether it may
 * remove the route that the tag names.
 */
internal class AAOSMapLayer(
    private val mapView: BaseMapView,
    private val isGlobalLayer: Boolean
) : MapLayer {

    /**
     * Each single call on these lists is synchronized, but iterating them is not, so the bulk
     * methods copy a list inside synchronized(list) before they loop over it.
     */
    private val _annotationCache: MutableList<Annotation> by lazy {
        Collections.synchronizedList(mutableListOf())
    }
    private val _routeCache: MutableList<String> by lazy {
        Collections.synchronizedList(mutableListOf())
    }

    private val _shapeCache: MutableList<ShapesController.Id> by lazy {
        Collections.synchronizedList(mutableListOf())
    }

    //将route添加到地图上，返回添加后的route id。
    override fun addRoute(route: Route, eatRoute: Boolean): String? {
        // Logging is wrapped so that a failure inside TnLog is printed and never aborts the add.
        try {
            TnLog.i(
                TAG,
                "addRoute >> route: (id = ${route.id}, distance = ${route.distance}), eatRoute: $eatRoute, isGlobalLayer: $isGlobalLayer"
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // This stays null when routesController is null or when add returns an empty list.
        var activeRoute: String? = null
        // Only the first id returned is used, which matches the single route passed in. That id is
        // cached every time, so adding the same route twice stores it twice.
        mapView.routesController?.add(listOf(route))?.apply {
            firstOrNull()?.let { added ->
                _routeCache.add(added)
                // A route becomes active only when the caller asks for eatRoute and this is the
                // global layer; otherwise the route is drawn and tracked, and a warning is logged.
                if (eatRoute && isGlobalLayer) {
                    val savedID: String? = mapView.getTag(R.id.active_route)?.toString()
                    // If the id is already the active tag, or is blank, updateRouteProgress is not
                    // called again, so re-adding the current route leaves its progress alone.
                    if (added == savedID || added.isBlank()) {
                        try {
                            TnLog.i(TAG, "addRoute >> skip due to duplicate route id $added")
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else {
                        // The tag is written before updateRouteProgress, so isActiveRoute on any
                        // layer already sees the new id by the time progress is updated.
                        mapView.setTag(R.id.active_route, added)
                        mapView.routesController?.updateRouteProgress(added)
                    }
                    try {
                        TnLog.i(
                            TAG,
                            "addRoute >> activeRoute: (id = $added, distance = ${route.distance}), eatRoute: $eatRoute"
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                } else {
                    try {
                        TnLog.w(
                            TAG,
                            "addRoute >> route: (id = ${route.id}, distance = ${route.distance}), eatRoute: $eatRoute, isGlobalLayer: $isGlobalLayer"
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // The added id is returned even when it did not become the active route.
                activeRoute = added
            }
        }
        return activeRoute
    }

    //將多邊形添加到地图上。
    override fun addPolygonShape(polygon: Array<List<List<Location>>>, style: String): ShapesController.Id? {
        var shape: Shape? = null
        val builder = Shape.Collection.Builder()
        val attributes: Attributes = Attributes.Builder().setShapeStyle(style).build()
        // Both levels are flattened: every inner list of locations becomes one polygon in a single
        // collection. For example, 2 array entries holding 3 rings each give 6 polygons under one
        // Id.
        polygon.forEachIndexed { index, list ->
            list.forEachIndexed { indexX, list ->
                TnLog.i(TAG, "addMultiPolygon: ${list.size}")
                shape = Shape(
                    type = Shape.Type.Polygon,
                    attributes = attributes,
                    coordinates = list.map { it.toSdkLatLon() }
                )
                builder.addShape(shape!!)
            }
        }
        try {
            TnLog.d(TAG, "addPolygonShape >> style: $style")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // The whole collection gets one Id, which removeShape later takes down in one call. If
        // shapesController is null, nothing is cached and null is returned.
        return mapView.shapesController?.add(builder.build())?.also {
            _shapeCache.add(it)
        }
    }

    //將多段折線添加到地图上
    override fun addPolylineShape(polygon: Array<List<List<Location>>>, style: String, lineWidth: Float): ShapesController.Id? {
        var shape: Shape? = null
        val builder = Shape.Collection.Builder()
        val attributes: Attributes = Attributes.Builder().setShapeStyle(style).setLineWidth(lineWidth).build()
        // This flattens the input the same way as addPolygonShape, but builds polylines that all
        // share one line width.
        polygon.forEachIndexed { index, list ->
            list.forEachIndexed { indexX, list ->
                TnLog.i(TAG, "addMultiPolygon: ${list.size}")
                shape = Shape(
                    type = Shape.Type.Polyline,
                    attributes = attributes,
                    coordinates = list.map { it.toSdkLatLon() }
                )
                builder.addShape(shape!!)
            }
        }
        //写个日志在这。
        try {
            TnLog.d(TAG, "addPolylineShape >> style: $style, lineWidth: $lineWidth")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return mapView.shapesController?.add(builder.build())?.also {
            _shapeCache.add(it)
        }
    }

    //添加线形
    override fun addLineShape(polyline: Array<List<Location>>, style: String, lineWidth: Float): ShapesController.Id? {
        var shape: Shape? = null
        val builder = Shape.Collection.Builder()
        val attributes: Attributes = Attributes.Builder().setShapeStyle(style).setLineWidth(lineWidth).build()
        // Each list in the array becomes one polyline, and all of them share one Id.
        polyline.forEachIndexed { index, list ->
            shape = Shape(
                type = Shape.Type.Polyline,
                attributes = attributes,
                coordinates = list.map { it.toSdkLatLon() }
            )
            builder.addShape(shape!!)
        }
        try {
            TnLog.d(TAG, "addLineShape >> polyline: $polyline, style: $style, lineWidth: $lineWidth")
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return mapView.shapesController?.add(builder.build())?.also {
            _shapeCache.add(it)
        }
    }

    //将marker(图标）添加到地图上，支持批量添加。
    //參數 ：Annotation 可變類型。
    override fun addAnnotations(vararg annotation: Annotation): Boolean {
        // An empty call returns false without touching the controller or the cache.
        if (annotation.isEmpty()) return false
        // When annotationsController is null, nothing is drawn or cached and the method falls
        // through to return false.
        mapView.annotationsController?.let {
            it.add(annotation.asList())
            // Inside apply the receiver is the Boolean result of addAll, which is why the log
            // names this@AAOSMapLayer explicitly.
            _annotationCache.addAll(annotation).apply {
                try {
                    TnLog.i(TAG, "addAnnotations >>${this@AAOSMapLayer} ${annotation.map { it.location.toString() }}")
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            return true
        }
        return false
    }

    //刪除路徑
    override fun removeRoute(routeId: String) {
        // Ids are compared against a snapshot, and every cached copy equal to routeId is matched,
        // because addRoute can store the same id more than once.
        val allIds = synchronized(_routeCache) { _routeCache.toList() }.filter {
            it == routeId
        }.let {
            // A non-global layer drops the active route from its list, so asking it to remove that
            // route does nothing.
            if (isGlobalLayer) it
            else {
                it.filterNot { id ->
                    this.isActiveRoute(id)
                }
            }
        }
        for (id: String in allIds) {
            // The tag is read again on each pass, and it is cleared when the removed id is the
            // active one, so no layer keeps seeing a route that is gone.
            val currentID: String? = mapView.getTag(R.id.active_route)?.toString()
            if (id == currentID) {
                mapView.setTag(R.id.active_route, null)
            }
            mapView.routesController?.remove(id)
        }
        try {
            TnLog.i(TAG, "removeRoute >> routeId in parameter: $routeId,  routeInCache: $allIds")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // removeAll drops every cached copy of the removed ids.
        _routeCache.removeAll(allIds)

    }

    //移除指定的Annotation
    override fun removeAnnotations(vararg annotation: Annotation): Boolean {
        // Only annotations that this layer added are removed; any others passed in are ignored.
        val removables = annotation.filter {
            _annotationCache.contains(it)
        }
        if (removables.isEmpty()) {
            return false
        }
        // With no controller, false is returned and the cache is left unchanged.
        val controller = mapView.annotationsController ?: return false
        controller.remove(removables.toList())
        _annotationCache.removeAll(removables)
        try {
            TnLog.i(
                TAG,
                "removeAnnotations >>${this@AAOSMapLayer} original: ${annotation.map { it.location.toString() }}, removable: ${removables.map { it.location.toString() }}"
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return true
    }

    //移除指定的shape
    override fun removeShape(id: ShapesController.Id) {
        TnLog.d(TAG, "removeShape >> shapeId: $id")
        // The controller is asked to remove the id even if this layer never cached it. remove on
        // the list then drops only the first matching entry.
        mapView.shapesController?.remove(id)
        _shapeCache.remove(id)
    }

    //移除所有shape
    override fun removeAllShapes() {
        TnLog.d(TAG, "removeAllShapes")
        synchronized(_shapeCache) { _shapeCache.toList() }.forEach {
            mapView.shapesController?.remove(it)
        }
        // The list is cleared even when shapesController is null, so those ids are forgotten while
        // the shapes may still be on the map.
        _shapeCache.clear()
    }

    //批量更新annotation
    override fun updateAnnotations(vararg annotation: Annotation): Boolean {
        if (annotation.isEmpty()) return false
        // If no annotation matches the cache, update is still called with an empty list.
        val updates = annotation.filter {
            _annotationCache.contains(it)
        }
        // This returns false when the controller is missing or update yields null; otherwise it
        // returns true, even when nothing matched.
        mapView.annotationsController?.update(updates.toList())?.apply {
            try {
                TnLog.i(
                    TAG,
                    "updateAnnotations >>${this@AAOSMapLayer} original: ${annotation.map { it.location.toString() }}, updatable: ${updates.map { it.location.toString() }}"
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } ?: return false
        return true
    }

    //移除所有添加到地图上的annotation.
    override fun removeAllAnnotations() {
        if (_annotationCache.isEmpty()) {
            return
        }
        TnLog.i(TAG, "removeAllAnnotations >>${this@AAOSMapLayer} ")
        // When the controller is null, the cached annotations are kept so that a later call can
        // still remove them.
        mapView.annotationsController?.let {
            val removables = synchronized(_annotationCache) { _annotationCache.toList() }
            it.remove(removables)
            // removeAll is used instead of clear, so any annotation added after the snapshot stays
            // tracked.
            _annotationCache.removeAll(removables)
        }
    }

    //移除所有的Route.
    override fun removeAllRoutes() {
        // A non-global layer leaves the active route on the map.
        val routeInCache = if (isGlobalLayer) {
            synchronized(_routeCache) { _routeCache.toList() }
        } else {
            synchronized(_routeCache) { _routeCache.toList() }.filterNot {
                this.isActiveRoute(it)
            }
        }
        for (id: String in routeInCache) {
            val currentID: String? = mapView.getTag(R.id.active_route)?.toString()
            if (id == currentID) {
                mapView.setTag(R.id.active_route, null)
            }
            mapView.routesController?.remove(id)
        }
        try {
            TnLog.i(TAG, "removeAllRoutes >> routeInCache: $routeInCache , isGlobalLayer:$isGlobalLayer")
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // clear also drops the active route that a non-global layer skipped, so that route stays
        // drawn but is no longer tracked by this layer.
        _routeCache.clear()
    }

    //判斷路徑是否是活躍路徑
    private fun isActiveRoute(id: String?): Boolean {
        return id == mapView.getTag(R.id.active_route)?.toString()
    }

    /**
     * These accessors return the live synchronized lists, not copies, so a caller that iterates
     * one must hold its lock.
     */
    override fun shapes(): List<ShapesController.Id> {
        return _shapeCache
    }

    override fun routes(): List<String> {
        return _routeCache
    }

    override fun annotations(): List<Annotation> {
        return _annotationCache
    }

    //清除所有地圖元件如add到地圖上的routes annotations shapes
    override fun cleanUp() {
        // Each remove step checks its own controller, so a missing controller for one kind of item
        // does not stop the others from being cleaned up.
        TnLog.i(TAG, "cleanUp >> this: ${hashCode()}")
        removeAllAnnotations()
        removeAllRoutes()
        removeAllShapes()
    }
}
