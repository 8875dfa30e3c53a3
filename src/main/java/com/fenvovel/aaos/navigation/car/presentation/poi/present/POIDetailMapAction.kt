/*
 * Drives the car map while a POI detail screen is shown, as a lifecycle observer tied to a map
 * controller. On start it registers a map layer, sets the camera mode, stops following the vehicle
 * and starts a coroutine that repeatedly frames the destination and route ETE annotations. The
 * layer restarts that coroutine whenever the visible area changes. On pause the coroutine is
 * cancelled and routes and six annotation types are cleared, and on stop the layer is removed. The
 * coroutine runs in the view model's scope, so viewModel must be set before onStart for any
 * framing to happen.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.graphics.Canvas
import android.graphics.Rect
import android.util.Size
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class POIDetailMapAction(
    val map: CarMapController
) : DefaultLifecycleObserver, DomainAction {

    /**
     * Holds the one framing loop in flight: showRoutesInVisibleArea cancels and replaces it, and
     * onPause cancels it and sets it to null.
     */
    var showRoutesJob: Job? = null

    // Re-shows the routes whenever the visible map area changes.
    private val surfaceCallback: MapLayer3 = object : MapLayer3 {
        @UiThread
        override fun getLayerType(): Int = 2

        @UiThread
        override fun getLevel(): Int = 100

        override fun onAttached(scope: MapLayerHost) {}

        override fun onDetached() {}

        @UiThread
        override fun isActiveState() = true

        @UiThread
        override fun onStableAreaChanged(stableArea: Rect) {}

        @UiThread
        override fun onScale(
            newScale: Float,
            focusX: Float,
            focusY: Float
        ) {
        }

        @UiThread
        override fun onScroll(x: Float, y: Float) {}

        @UiThread
        override fun onFling(x: Float, y: Float) {}

        @UiThread
        override fun onClick(x: Float, y: Float): Boolean = false

        @UiThread
        override fun onLongClick(x: Float, y: Float): Boolean = false

        @UiThread
        override fun onDrawFirstFrame(canvas: Canvas) {}

        @CallSuper
        @UiThread
        override fun onSurfaceSizeChanged(surfaceSize: Size, quality: Int) {}

        @UiThread
        override fun onDrawFrame(canvas: Canvas) {}

        // Every visible-area change restarts the four-step loop, so the last framing call lands
        // about 2 seconds (4 × 500 ms) after the latest change.
        override fun onVisibleAreaChanged(visibleArea: Rect) {
            showRoutesInVisibleArea()
        }
    }

    /**
     * Supplies the coroutine scope; while this is null, showRoutesInVisibleArea launches nothing
     * and leaves showRoutesJob null.
     */
    var viewModel: PoiViewModel? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        map.addMapSurfaceCallback(surfaceCallback)
        map.setCameraMode(3, false)
        map.setFollowVehicle(false, null, false)
        // Runs after the layer is registered and the camera is set, so framing starts even if no
        // visible-area change ever arrives.
        showRoutesInVisibleArea()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        map.removeMapSurfaceCallback(surfaceCallback)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        showRoutesJob?.cancel()
        showRoutesJob = null
        // The loop is stopped first, so no pending framing call acts on the routes and annotations
        // removed below.
        map.clearRoutes(true)
        map.clearAnnotations(AnnotationType.SearchPoi, null)
        map.clearAnnotations(AnnotationType.Destination, null)
        map.clearAnnotations(AnnotationType.ChargeOnRoute, null)
        map.clearAnnotations(AnnotationType.ChargeTimeOnRoute, null)
        map.clearAnnotations(AnnotationType.BatteryRunOut, null)
        map.clearAnnotations(AnnotationType.RouteETE, null)
    }

    override fun module(): String = "Car"

    override fun name(): String = "POIDetailMapAction"

    /** Re-shows the destination and route ETE annotations four times, every 500 ms. */
    fun showRoutesInVisibleArea() {
        // Cancelling first keeps a single loop alive, so rapid area changes never stack
        // overlapping framing calls.
        if (showRoutesJob != null) {
            showRoutesJob?.cancel()
        }
        showRoutesJob = viewModel?.viewModelScope?.launch {
            repeat(4) {
                delay(500)

                // Fetch annotations and re-show them
                val annotations = map.getAnnotations(
                    arrayOf(AnnotationType.Destination,
                    AnnotationType.RouteETE)
                )

                // Re-show all to trigger map update
                if (annotations?.isNotEmpty() == true) map.showRegionForAnnotations(
                    arrayOf(AnnotationType.Destination, AnnotationType.RouteETE),
                    null
                )
            }
        }
    }

}
