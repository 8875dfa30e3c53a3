/*
 * Drives the cluster map through a CarMapController: it sets camera follow modes and zoom, shows
 * the active route and destination mark, and clears them. A map layer is registered in onStart and
 * removed in onStop. While registered, it rebuilds the map's obstructed regions each time the
 * visible area changes. onDestroy removes those regions and cancels the lazily created main scope.
 * The zoom chosen in cyriZaMode depends on the navigation state reported by the injected use case.
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster

import android.graphics.Canvas
import android.graphics.Rect
import android.util.Size
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaType
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInAGV
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInIGV
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@StabilityInferred(parameters = 0)
class ClusterMapAction(
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val map: CarMapController,
) : DomainAction, DefaultLifecycleObserver {

    override fun module() = "Car"
    override fun name() = "ClusterMapAction"

    /**
     * Returns the use case's isNavigationActive flag, so it is true only while navigation is
     * active.
     */
    private fun isAGV(): Boolean {
        return checkIfNavigationActiveUseCase.isNavigationActive
    }

    /**
     * Created on first access, so the cancel in onDestroy creates the scope if nothing touched it
     * before.
     */
    private val mMainScope by lazy { MainScope() }

    private val surfaceCallback = object : MapLayer3 {
        override fun onAttached(
            scope: MapLayerHost,
        ) {}

        // The regions are rebuilt from scratch on every change: the offset is reset, all old
        // regions are removed, then new strips are added. If the controller reports no
        // SurfaceArea, the map is left with no obstructed regions at all.
        override fun onVisibleAreaChanged(visibleArea: Rect) {
            map.resetOffset()
            TnLog.d(TAG, "adjustAutoZoomRegion")
            map.removeAllObstructedRegions()
            // With a surface area of left=100, top=50, right=800 and bottom=480, this adds
            // Rect(0,0,100,480) for the left strip and Rect(100,0,800,50) for the top strip,
            // covering everything left of and above the area.
            map.getSurfaceVisibleArea(SurfaceAreaType.SurfaceArea)?.apply {
                // the left side
                map.addObstructedRegion(
                    Rect(
                        0,
                        0,
                        left,
                        bottom
                    )
                )

                // the top side
                map.addObstructedRegion(
                    Rect(
                        left,
                        0,
                        right,
                        top
                    )
                )
            }
        }

        @UiThread
        override fun getLayerType(): Int = 2
        @UiThread
        override fun getLevel(): Int = 100
        @UiThread
        override fun isActiveState(): Boolean = true

        override fun onDetached() {}

        @UiThread
        override fun onClick(x: Float, y: Float): Boolean = false

        @UiThread
        override fun onLongClick(x: Float, y: Float): Boolean = false

        @UiThread
        override fun onScroll(x: Float, y: Float) {}

        @UiThread
        override fun onFling(x: Float, y: Float) {}

        @UiThread
        override fun onScale(x: Float, y: Float, scale: Float) {}

        @CallSuper
        @UiThread
        override fun onSurfaceSizeChanged(surfaceSize: Size, changeReason: Int) {}

        @UiThread
        override fun onStableAreaChanged(stableArea: Rect) {}

        @UiThread
        override fun onDrawFrame(canvas: Canvas) {}

        @UiThread
        override fun onDrawFirstFrame(canvas: Canvas) {}
    }

    /**
     * Follows the vehicle in the IGV render mode, with a zoom of 2 while navigation is active and
     * 3 otherwise.
     */
    fun cyriZaMode() {
        TnLog.d(TAG, "cyriZaMode")
        map.apply {
            setFollowVehicle(true, carMapRenderModeInIGV, false)
            setZoomLevel(if (isAGV()) 2f else 3f)
        }

    }

    /**
     * Shows the trip's route as the active route.
     */
    fun addActiveRoute(routeInfo: RouteInfo) {
        TnLog.d(TAG, "addActiveRoute: ${routeInfo.routeId}")
        map.addActiveRoute(routeInfo.route)
    }

    /**
     * Marks the trip's destination with [title]; a destination without coordinates gets no mark.
     */
    fun addTripAnnotations(tripSummary: TripSummary, title: String?) {
        TnLog.d(TAG, "addTripAnnotations")
        tripSummary.destination.geoCoordinates?.toLocation()?.let {
            map.addDestinationAnnotation(it, title, null)
        }
    }

    /**
     * The guidance camera: follows the vehicle in the AGV render mode.
     */
    fun enterNavMode() {
        TnLog.d(TAG, "enterNavMode")
        map.setFollowVehicle(true, carMapRenderModeInAGV, true)
    }

    /**
     * Removes the trip's routes and its destination mark.
     */
    fun clearRoutesAnnotations() {
        TnLog.d(TAG, "clearRoutesAnnotations")
        map.clearRoutes(false)
        map.clearAnnotations(AnnotationType.Destination, null)
    }

    /**
     * The mode is passed straight through as the render mode, with the same follow flags that
     * enterNavMode uses.
     */
    fun setCameraMode(mode: Int) {
        TnLog.d(TAG, "setCameraMode: $mode")
        map.setFollowVehicle(true, mode, true)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the strips added by the layer callback, because onStop only unregisters the
        // callback and leaves its regions on the map.
        map.removeAllObstructedRegions()
        mMainScope.cancel()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Registering here and unregistering in onStop limits visible-area handling to the started
        // state. This pairing prevents duplicate registrations across start and stop cycles.
        map.addMapSurfaceCallback(surfaceCallback)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        map.removeMapSurfaceCallback(surfaceCallback)
    }
}
