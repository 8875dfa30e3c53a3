/*
 * Connects the car map to navigation actions by registering a map layer with the map controller
 * while the lifecycle owner is started and removing it on stop. Drag gestures (scroll, scale,
 * fling) report a touch to immersiveModeUserAction, turn guidance off and show the map
 * orientation, while taps only report the touch and show orientation. Visible-area changes re-mark
 * the obstructed regions at once and schedule a debounced refresh on a shared main scope. That
 * scope is cancelled on destroy, so no later refresh runs.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.graphics.Canvas
import android.graphics.Rect
import android.util.Size

import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaType
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class NavigationMapAction (
    val map: CarMapController,
    private val domainAction: NavigationDomainAction,
    private val immersiveModeUserAction: ImmersiveModeUserAction,
) : DefaultLifecycleObserver {
    /**
     * Created on first use; once onDestroy cancels it, coroutines launched in it no longer run.
     */
    private val mMainScope: CoroutineScope by lazy { MainScope() }

    /**
     * Holds the pending debounced refresh so each new visible-area change can cancel the previous
     * one.
     */
    var visibleAreaJob: Job? = null

    private val mSurfaceCallback = object : MapLayer3 {

        @UiThread
        override fun onDrawFirstFrame(canvas: Canvas) {}

        @UiThread
        override fun onDrawFrame(canvas: Canvas) {}

        @CallSuper
        @UiThread
        override fun onSurfaceSizeChanged(surfaceSize: Size, metrics: Int) {}

        override fun onAttached(scope: MapLayerHost) {}

        override fun onDetached() {}

        @UiThread
        override fun getLevel(): Int = 100

        @UiThread
        override fun getLayerType(): Int = 2

        // Scroll, scale and fling share this body, so a change to one gesture's reaction usually
        // belongs in all three.
        override fun onScroll(x: Float, y: Float) {
            immersiveModeUserAction.onTouchListener()
            domainAction.setGuidanceActive(false)
            domainAction.showMapOrientation()
        }

        override fun onScale(scaleFactor: Float, cx: Float, cy: Float) {
            immersiveModeUserAction.onTouchListener()
            domainAction.setGuidanceActive(false)
            domainAction.showMapOrientation()
        }

        override fun onFling(velocityX: Float, velocityY: Float) {
            immersiveModeUserAction.onTouchListener()
            domainAction.setGuidanceActive(false)
            domainAction.showMapOrientation()
        }

        // Unlike the drag gestures, taps leave the guidance active flag as it is.
        override fun onClick(x: Float, y: Float): Boolean {
            immersiveModeUserAction.onTouchListener()
            domainAction.showMapOrientation()
            return false
        }

        override fun onLongClick(x: Float, y: Float): Boolean {
            immersiveModeUserAction.onTouchListener()
            domainAction.showMapOrientation()
            return false
        }

        @UiThread
        override fun onStableAreaChanged(stableArea: Rect) {}

        // Example: changes at 0 ms and 300 ms cancel the first job, so only one refresh runs, at
        // about 800 ms, using the latest state.
        override fun onVisibleAreaChanged(visibleArea: Rect) {
            visibleAreaJob?.cancel()
            visibleAreaJob = mMainScope.launch {
                // Let the visible area settle before refreshing the overview.
                delay(500)
                // In mode 0 the same value is posted again so observers of overviewMode are
                // notified once more; any other mode fits the active route into the visible area
                // instead.
                when (domainAction.mNavigationViewModel.overviewMode.value) {
                    0 -> domainAction.mNavigationViewModel.overviewMode.postValue(0)
                    else -> map.showActiveRouteInRegion(SurfaceAreaType.VisibleArea, false)
                }
            }
            // Runs on every change without the delay, so obstructions follow the visible area
            // immediately.
            updateObstructedRegions()
        }

        @UiThread
        override fun isActiveState(): Boolean = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        map.removeMapSurfaceCallback(mSurfaceCallback)
    }

    /**
     * Paired with onStop, so gestures and area changes reach this layer only while the owner is
     * started.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        map.addMapSurfaceCallback(mSurfaceCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        map.removeAllObstructedRegions()
        mMainScope.cancel()
    }

    /**
     * A refresh still waiting when the owner pauses is dropped.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        visibleAreaJob?.cancel()
    }

    fun updateObstructedRegions() {
        // Clearing first keeps repeated calls from piling up regions; if no visible area is
        // returned, nothing stays obstructed.
        map.removeAllObstructedRegions()
        // Obstruct the regions left of and above the visible area.
        map.getSurfaceVisibleArea(SurfaceAreaType.VisibleArea)?.let { visibleArea ->
            map.addObstructedRegion(Rect(0, 0, visibleArea.left, visibleArea.bottom))
            map.addObstructedRegion(Rect(visibleArea.left, 0, visibleArea.right, visibleArea.top))
        }
    }
}
