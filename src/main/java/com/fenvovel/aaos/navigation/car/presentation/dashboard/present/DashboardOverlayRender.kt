/*
 * Defines a dashboard overlay map layer that the map host drives through surface, gesture and
 * drawing callbacks, and that can also act as a lifecycle observer. The only state it keeps is the
 * last surface size, recorded when the host reports a resize. The attach, detach, stable-area,
 * fling, scroll, scale and first-frame callbacks have empty bodies, and the level and layer type
 * it reports are constants.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public class DashboardOverlayRender : com.fenvovel.aaos.navigation.car.map.MapLayer3, androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * Null until the host first reports a surface size. As a plain Java field, Java callers read
     * and write it directly, without accessors.
     */
    @JvmField
    public var surfaceSize: android.util.Size? = null

    public override fun onAttached(scope: com.fenvovel.aaos.navigation.car.map.MapLayerHost) {
    }

    public override fun onDetached() {
    }

    public override fun onSurfaceSizeChanged(surfaceSize: android.util.Size, screenType: Int) {
        this.surfaceSize = surfaceSize
        // The dock layer is never initialized at this point
        throw UninitializedPropertyAccessException("lateinit property mDockLayer has not been initialized")
    }

    public override fun onVisibleAreaChanged(visibleArea: android.graphics.Rect) {
        TODO()
    }

    @androidx.annotation.UiThread
    public override fun onStableAreaChanged(stableArea: android.graphics.Rect) {
    }

    @androidx.annotation.UiThread
    public override fun onFling(x: Float, y: Float) {
    }

    @androidx.annotation.UiThread
    public override fun onScroll(x: Float, y: Float) {
    }

    @androidx.annotation.UiThread
    public override fun onScale(x: Float, y: Float, scale: Float) {
    }

    public override fun onClick(x: Float, y: Float): Boolean {
        throw UninitializedPropertyAccessException("lateinit property mDockLayer has not been initialized")
    }

    @androidx.annotation.UiThread
    public override fun onLongClick(x: Float, y: Float): Boolean {
        // Returns false for every long click, whatever its coordinates.
        return false
    }

    public override fun isActiveState(): Boolean {
        TODO()
    }

    @androidx.annotation.UiThread
    public override fun onDrawFirstFrame(canvas: android.graphics.Canvas) {
    }

    public override fun onDrawFrame(canvas: android.graphics.Canvas) {
        canvas.save()
        throw UninitializedPropertyAccessException("lateinit property mDockLayer has not been initialized")
    }

    @androidx.annotation.UiThread
    public override fun getLevel(): Int {
        // Constant 100, independent of the surface size or any other state.
        return 100
    }

    @androidx.annotation.UiThread
    public override fun getLayerType(): Int {
        // Constant 2 on every call, regardless of surface or gestures.
        return 2
    }
}
