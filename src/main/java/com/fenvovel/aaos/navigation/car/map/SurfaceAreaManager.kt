/*
 * Map layer singleton that keeps the surface size and the visible and stable areas reported by the
 * host. From these it works out split screen, which side is used and mini window mode. Drawing and
 * gesture callbacks do nothing, clicks are never consumed, and the stable area is only logged.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas
import android.graphics.Rect
import android.util.Size
import androidx.annotation.UiThread
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.math.abs
import kotlin.math.max

object SurfaceAreaManager : MapLayer3, DomainAction {

    /**
     * The manager itself, as the overlays reach it.
     */
    val instance: SurfaceAreaManager
        get() = this

    private var surfaceSize: Size = Size(0, 0)

    private var visibleRect: Rect = Rect()

    private var stableRect: Rect = Rect()

    /**
     * A 1920-wide surface gives 640; before any size is reported it is 0.
     */
    private val oneThirdOfScreenWidth
        get() = surfaceSize.width / 3f

    /**
     * Never below 550: width 1920 gives max(500, 640) + 50 = 690.
     */
    private val miniScreenWidth
        get() = max(500f, oneThirdOfScreenWidth) + 50

    /**
     * With width 1920, split mode holds when the visible rect ends left of 1280 or starts right of
     * 890.
     */
    fun isSplitScreenMode(): Boolean =
        visibleRect.right < 2 * oneThirdOfScreenWidth
                || visibleRect.left > oneThirdOfScreenWidth + 250

    fun isMiniScreenMode(): Boolean =
        isSplitScreenMode() && (when {
            // Example: width 1920 and visible 0..600 is split, its right gap 1320 exceeds 640,
            // width 600 < 690 and left 0 < 20, so mini mode is true.
            isNavigationCloserDriver() -> visibleRect.width() < miniScreenWidth && visibleRect.left < 20
            else -> visibleRect.width() < miniScreenWidth && abs(visibleRect.right - surfaceSize.width) < 20
        })

    fun isNavigationCloserDriver(): Boolean {

        // Throws IllegalArgumentException outside split mode; isMiniScreenMode and the log call
        // this only once isSplitScreenMode is true.
        require(isSplitScreenMode()) { "This condition is only allowed in split screen mode" }

        return (surfaceSize.width - visibleRect.right) > oneThirdOfScreenWidth
    }

    override fun onAttached(scope: MapLayerHost) {
    }

    override fun onDetached() {
    }

    @UiThread
    override fun onDrawFirstFrame(canvas: Canvas) {
    }

    @UiThread
    override fun onDrawFrame(canvas: Canvas) {
    }

    override fun onSurfaceSizeChanged(surfaceSize: Size, changeFlags: Int) {
        // The qualifier is needed because the parameter shadows the property.
        this@SurfaceAreaManager.surfaceSize = surfaceSize
    }

    override fun onVisibleAreaChanged(visibleArea: Rect) {
        // Copies the values, so later changes to the caller's Rect don't reach this field.
        visibleRect.set(visibleArea)

        TnLog.d(
            TAG, """
            |surface size: $surfaceSize,
            |visible rect: $visibleRect,
            |stable rect: $stableRect,
            |one third of screen width: $oneThirdOfScreenWidth,
            |min mini screen width: $miniScreenWidth,
            |isSplitScreenMode: ${isSplitScreenMode()},
            |isNavigationCloserDriver: ${isSplitScreenMode() && isNavigationCloserDriver()},
            |isMiniScreenMode: ${isMiniScreenMode()}
        """.trimMargin()
        )
    }

    override fun onStableAreaChanged(stableArea: Rect) {
        stableRect.set(stableArea)
    }

    @UiThread
    override fun onScroll(distX: Float, distY: Float) {
    }

    @UiThread
    override fun onFling(velocityX: Float, velocityY: Float) {
    }

    @UiThread
    override fun onScale(focusX: Float, focusY: Float, scale: Float) {
    }

    @UiThread
    override fun onClick(x: Float, y: Float): Boolean = false

    @UiThread
    override fun onLongClick(x: Float, y: Float): Boolean = false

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

    override fun module() = "Car"

    override fun name() = "SurfaceAreaManager"
}
