/*
 * Shows route previews on the car map and keeps that map in step with a lifecycle owner. Callers
 * add routes, charge-destination markers and on-route charging markers through the map controller.
 * The lifecycle callbacks register the surface layer and reset the camera on start, unregister the
 * layer on stop, and clear routes and annotations on destroy. The layer ignores drawing and
 * gestures and only refits the camera after the visible area changes, using coroutineScope.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.util.Size

import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaType
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.EVWayPoint
import com.fenvovel.transformerhmi.common.vo.RouteInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoutePreviewMapAction(internal val map: CarMapController,
                            private val domainAction: RoutePreviewDomainAction) :
    DefaultLifecycleObserver {

    /**
     * Map layer whose only real work is reacting to visible-area changes; the draw, size and
     * gesture callbacks are left empty.
     */
    private val mSurfaceCallback = object : MapLayer3 {
        override fun onAttached(scope: MapLayerHost) {
        }

        @UiThread
        override fun onDrawFirstFrame(canvas: Canvas) {
        }

        @UiThread
        override fun onDrawFrame(canvas: Canvas) {
        }

        @UiThread
        override fun onStableAreaChanged(stableArea: Rect) {
        }

        @CallSuper
        @UiThread
        override fun onSurfaceSizeChanged(surfaceSize: Size, rotation: Int) {
        }

        override fun onVisibleAreaChanged(visibleArea: Rect) {
            // Let the visible area settle before refitting the camera.
            coroutineScope.launch {
                delay(500)
                updateMapView()
            }
        }

        @UiThread
        override fun getLayerType(): Int = 2

        @UiThread
        override fun getLevel(): Int = 100

        // The layer always reports itself active, whatever the lifecycle state.
        @UiThread
        override fun isActiveState(): Boolean = true

        @UiThread
        override fun onClick(x: Float, y: Float): Boolean = false

        override fun onDetached() {
        }

        @UiThread
        override fun onFling(velocityX: Float, velocityY: Float) {
        }

        @UiThread
        override fun onLongClick(x: Float, y: Float): Boolean = false

        @UiThread
        override fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        }

        @UiThread
        override fun onScroll(distanceX: Float, distanceY: Float) {
        }
    }

    /**
     * Must be assigned by the owner before any visible-area change arrives, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var coroutineScope: LifecycleCoroutineScope

    /**
     * Adds the domain's low-energy threshold and a fixed 1000.0 to the caller's values;
     * estimateMode is 2 unless given.
     */
    fun addChargeDestination(location: Location, batteryPower : Int, estimateMode : Int = 2){
        map.addChargeDestinationAnnotation(location, batteryPower, estimateMode,
            domainAction.getLowEnergyThreshold(), 1000.0)
    }

    fun addChargeOnRoute(points : List<com.fenvovel.transformerhmi.common.vo.EVWayPoint>){
        // navLocation is force-unwrapped, so a waypoint without one throws NullPointerException
        // and the later points are not added, while the earlier ones stay on the map.
        points.forEachIndexed { index, value ->
            map.addChargeOnRouteAnnotation(value.navLocation!!.toLocation(), null, null)
        }
    }

    fun addRoutes(routes: List<RouteInfo>): List<String> {
        // Only each RouteInfo's route goes to the controller, and the controller's returned list
        // is passed back unchanged.
        return map.addRoutes(routes.map { it.route })
    }

    fun resetMapView(){
        // The camera is set up first and the route fit runs last, so the fit starts from the reset
        // camera instead of the vehicle-following one.
        map.setCameraMode(3, false)
        map.setFollowVehicle(false, null, false)
        map.resetOffset()
        updateMapView()
    }

    fun updateMapView(){
        map.showRouteInRegion(SurfaceAreaType.VisibleArea, true, false, null)
    }

    /**
     * Runs on every start, so the camera is reset and refitted each time the owner becomes visible
     * again.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        map.addMapSurfaceCallback(mSurfaceCallback)
        resetMapView()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        map.removeMapSurfaceCallback(mSurfaceCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears routes and five annotation types, but the layer is not removed here because
        // onStop already did that.
        map.clearRoutes(true)
        map.clearAnnotations(AnnotationType.Destination, null)
        map.clearAnnotations(AnnotationType.ChargeOnRoute, null)
        map.clearAnnotations(AnnotationType.ChargeTimeOnRoute, null)
        map.clearAnnotations(AnnotationType.BatteryRunOut, null)
        map.clearAnnotations(AnnotationType.RouteETE, null)
    }

}
