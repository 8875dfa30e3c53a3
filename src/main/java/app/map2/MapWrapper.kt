/*
 * Adapts a MapControl to the MapController2 interface, mostly by forwarding each call unchanged.
 * The one mutable field, rect, is shared: setOffsets and all three show-in-region methods pass it
 * to the map, so callers set rect before those calls. A few calls fill in fixed arguments:
 * highlightActiveRoute passes a null route id, setFollowVehicle passes null and true, and
 * setRenderMode passes true.
 */
package app.map2

import android.graphics.Rect
import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import com.fenvovel.transformerhmi.uiframework.map.RouteTouchListener2

open class MapWrapper(val map: MapControl): MapController2 {

    /**
     * Starts as an empty Rect with all edges at zero, so offsets and region fitting use no inset
     * until a caller assigns or edits it.
     */
    var rect = Rect()

    override fun addAnnotationTouchListener(listener: AnnotationTouchListener2) {
        map.addAnnotationTouchListener(listener)
    }

    override fun addMapTouchListener(listener: MapTouchListener) {
        map.addMapTouchListener(listener)
    }

    override fun addRouteTouchListener(listener: RouteTouchListener2) {
        map.addRouteTouchListener(listener)
    }

    override fun enableScaleBar(enable: Boolean) {
        map.enableScaleBar(enable)
    }

    override fun getLocationFromPoint(x: Int, y: Int): Location? {
        return map.getLocationFromPoint(x,y)
    }

    override fun highlightActiveRoute() {
        map.highlightRoute(null)
    }

    override fun highlightRoute(mapRouteId: String) {
        map.highlightRoute(mapRouteId)
    }

    override fun removeAnnotationTouchListener(listener: AnnotationTouchListener2) {
        map.removeAnnotationTouchListener(listener)
    }

    override fun removeMapTouchListener(listener: MapTouchListener) {
        map.removeMapTouchListener(listener)
    }

    override fun removeRouteTouchListener(listener: RouteTouchListener2) {
        map.removeRouteTouchListener(listener)
    }

    override fun resetOffsets() {
        map.resetOffsets()
    }

    override fun setFollowVehicle(isEnable: Boolean) {
        map.setFollowVehicle(isEnable, null, true)
    }

    override fun setOffsets() {
        map.setOffsets(rect)
    }

    override fun setRenderMode(mode: Int) {
        map.setRenderMode(mode, true)
    }

    override fun showActiveRouteInRegion(current: Location?, animate: Boolean) {
        // Fits every route on the global layer instead of one route id, and includes the current
        // location when it is given.
        map.showRoutesAndPointsInRegion(map.globalLayer.routes(), rect, animate, current)
    }

    override fun showRegionForAnnotations(
        annotations: List<Annotation>,
        current: Location?
    ) {
        // Sized to the annotation count; for example, three annotations give three locations, and
        // a non-null current location makes four.
        val list = ArrayList<Location>(annotations.size)
        for (a in annotations) list += a.location
        // When current is present, the list is copied and the location appended, so the viewport
        // also covers the current position.
        map.showPointsInRegion(if(current==null) list else list.toList()+current,rect, 0L)
    }

    override fun showRouteInRegion(
        routes: List<String>,
        withAnimation: Boolean,
        forEmptyRouteService: Long
    ) {
        // Unlike showActiveRouteInRegion, this fits only the given route ids and passes
        // forEmptyRouteService through unchanged.
        map.showRoutesInRegion(routes, rect, withAnimation, forEmptyRouteService)
    }

    override fun unhighlightRoute() {
        map.unhighlightRoute()
    }

}
