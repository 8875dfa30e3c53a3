/*
 * Routes every call made through a reflective proxy to whichever map object is usable at that
 * moment. Once the registered fragment reports its map as initialized, calls go to that fragment's
 * map view. Otherwise they go to a freshly built do-nothing implementation. The fragment is held
 * weakly and checked again on each call, so calls switch to the real map as soon as it is ready
 * and fall back if the fragment is collected. Calls made before that point reach the do-nothing
 * map and are neither stored nor replayed. Each call runs inside a named trace section, and
 * exceptions from the target are rethrown unwrapped.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.graphics.Rect
import android.location.Location
import android.os.Trace
import com.fenvovel.map.api.MapView
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.EmptyMapLayer
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import com.fenvovel.transformerhmi.uiframework.map.NoOpMapOverlay
import com.fenvovel.transformerhmi.uiframework.map.RouteTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.TrafficTouchListener
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Forwards map calls to the fragment's map view, or to a no-op map until it is initialized
class GlMapProxyHandler: InvocationHandler {
    /**
     * Weak so the handler does not keep a destroyed fragment alive; it stays null until
     * setMapFragment is called, and until then every call lands on the do-nothing map.
     */
    private var mapFragmentRef: WeakReference<GlMapFragment>? = null

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        // Resolved on each call rather than cached: a fragment that is gone, never set or not yet
        // initialized yields a new NoOpMap, so no state carries over between such calls. The
        // chosen object must implement the interface declaring method, or Method.invoke rejects
        // it.
        val mapObject = mapFragmentRef?.get()?.takeIf { it.isMapInitialized }
            ?.mapView ?: NoOpMap()
        val methodName = method.name
        // One section per call named after the method, for example "Map: setZoomLevel"; the
        // finally block closes it even when the call throws, keeping begin and end paired on this
        // thread.
        Trace.beginSection("Map: $methodName")
        try {
            // args is null for methods without parameters, so an empty array is passed instead.
            // Exceptions from the target come back wrapped in InvocationTargetException and are rethrown unwrapped.
            val res = method.invoke(mapObject, *(args ?: arrayOf<Any>()))
            return res
        } catch (e: InvocationTargetException) {
            // If the wrapper carries no cause, the wrapper itself is thrown instead.
            throw e.targetException ?: e
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Replaces any earlier fragment; only the most recent one is consulted by invoke.
     */
    fun setMapFragment(map: GlMapFragment) {
        mapFragmentRef = WeakReference(map)
    }

    /**
     * Implements MapControl with empty bodies, and its queries return neutral values (zoom 0, no
     * location, null ids, false for removals), so callers get an answer while no map exists.
     */
    private class NoOpMap : MapControl {
        override fun setZoomLevel(zoomLevel: Float) {}

        override fun setOffsets(rect: Rect) {}
        override fun resetOffsets() {}
        override fun getZoomLevel(): Float = 0f

        override fun recenter(zoomLevel: Float, duration: Int?, animated: Boolean) {}

        override fun addMapTouchListener(listener: MapTouchListener) {}

        override fun removeMapTouchListener(listener: MapTouchListener) {}

        override fun addAnnotationTouchListener(listener: AnnotationTouchListener2) {}

        override fun removeAnnotationTouchListener(listener: AnnotationTouchListener2) {}

        override fun addRouteTouchListener(listener: RouteTouchListener2) {}

        override fun removeRouteTouchListener(listener: RouteTouchListener2) {}

        override fun addTrafficIncidentTouchListener(listener: TrafficTouchListener) {}

        override fun removeTrafficIncidentTouchListener(listener: TrafficTouchListener) {}

        override fun highlightRoute(routeId: String?) {}

        override fun unhighlightRoute() {}

        override fun showPoiOnMap() {}

        override fun hidePoiOnMap(poiState: Boolean) {}

        override fun showRouteBubbles(showBubbles: Boolean) {}

        override fun enableCompass(visible: Boolean) {}

        override fun enableScaleBar(visible: Boolean) {}

        override fun centerToLocation(location: Location) {}

        override fun setFollowVehicle(enabled: Boolean, duration: Int?, animated: Boolean) {}

        /**
         * A new factory is built on every call and is not cached between calls.
         */
        override fun getAnnotationFactory(): AnnotationManager {
            // the annotation helpers read the factory's context (names, icons) before they create anything
            return AnnotationFactoryProxy(null).getAnnotationFactory().apply { setContext(globalAppContext) }
        }

        /**
         * Each call returns a new overlay object, so successive callers never share one.
         */
        override fun getGlobalLayer(): MapLayer2 {
            return NoOpMapOverlay()
        }

        override fun createLayer(): MapLayer2 {
            return EmptyMapLayer()
        }

        override fun generateMapSnapshot(callback: MapView.SnapshotReadyCallback) {}

        override fun showRoutesInRegion(
            routes: List<String>,
            rect: Rect,
            animated: Boolean,
            duration: Long
        ) {
        }

        override fun showRoutesAndPointsInRegion(
            routes: List<String>,
            rect: Rect,
            animated: Boolean,
            vararg location: Location
        ) {
        }

        override fun showPointsInRegion(
            points: List<Location>,
            rect: Rect,
            duration: Long
        ) {
        }

        /**
         * With no map there is no screen-to-geo projection, so no point maps to a location.
         */
        override fun getLocationFromPoint(x: Int, y: Int): Location? {
            return null
        }

        override fun removeAllObstructedRegions(): Boolean {
            return false
        }

        /**
         * Null means no region was registered, so there is no id to hand to removeObstructedRegion
         * later.
         */
        override fun addObstructedRegion(rect: Rect): Long? = null

        override fun addBreadcrumbs(locations: List<Location>) {}

        override fun clearBreadcrumbs() {}

        /**
         * False because no region could have been added to this map.
         */
        override fun removeObstructedRegion(id: Long): Boolean {
            return false
        }

        override fun cleanAllLayers(enableDefaultLayer: Boolean) {}

        override fun cleanLayer(layer: MapLayer2) {}

        override fun setOffsets(offsetX: Double) {}

        override fun refreshAlongRouteTraffic(alongRouteTraffic: AlongRouteTraffic): String? = null

        override fun setRenderMode(renderMode: Int, animated: Boolean) {}

        override fun showAdiLine(endLocation: Location) {}

        override fun hideAdiLine() {}
    }
}
