/*
 * Map layer on the dashboard surface that reacts to two kinds of events. Every tap, long press,
 * fling and scroll notifies the screen's immersive-mode touch listener. A change of visible area
 * schedules a view reset once the map is ready. Drawing, scaling, attachment and size callbacks
 * are left empty, and the layer reports a fixed type, a fixed level and an always-active state.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.graphics.Canvas
import android.graphics.Rect
import android.util.Size
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.car.app.CarContext
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.ext.isMapInitialized
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import kotlinx.coroutines.delay

class DashboardSurfaceCallback(
    private val carContext: CarContext, private val screen: DashboardScreen
) : MapLayer3 {
    override fun onAttached(scope: MapLayerHost) {
    }

    override fun onClick(x: Float, y: Float): Boolean {
        screen.immersiveModeUserAction.onTouchListener.invoke()
        // Returns false, so the click is not reported as consumed by this layer.
        return false
    }

    @UiThread
    override fun onDrawFirstFrame(canvas: Canvas) {
    }

    @UiThread
    override fun onDrawFrame(canvas: Canvas) {
    }

    override fun onFling(vX: Float, vY: Float) {
        screen.immersiveModeUserAction.onTouchListener.invoke()
    }

    override fun onLongClick(x: Float, y: Float): Boolean {
        screen.immersiveModeUserAction.onTouchListener.invoke()
        return false
    }

    override fun onScroll(dX: Float, dY: Float) {
        screen.immersiveModeUserAction.onTouchListener.invoke()
    }

    @UiThread
    override fun onStableAreaChanged(stableArea: Rect) {
    }

    @CallSuper
    @UiThread
    override fun onSurfaceSizeChanged(surfaceSize: Size, viewportScale: Int) {
    }

    override fun onVisibleAreaChanged(visibleArea: Rect) {
        // Skipped before the map is initialized; afterwards the reset waits 500 ms, runs only
        // while the screen's lifecycle is resumed, and does nothing if mapAction is null by then.
        if (carContext.isMapInitialized){
            screen.lifecycleScope.launchWhenResumed {
                delay(500)
                screen.mDelegate.mapAction?.resetView()
            }
        }
    }

    @UiThread
    override fun getLayerType(): Int {
        return 2
    }

    @UiThread
    override fun getLevel(): Int {
        return 100
    }

    @UiThread
    override fun isActiveState(): Boolean {
        return true
    }

    override fun onDetached() {
    }

    @UiThread
    override fun onScale(deltaRatio: Float, focusX: Float, focusY: Float) {
    }

}
