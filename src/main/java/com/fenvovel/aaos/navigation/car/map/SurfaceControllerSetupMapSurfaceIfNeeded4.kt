package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas

/**
 * Forwards a draw call to [onDrawFrame] with both interpolation flags off.
 */
internal class SurfaceControllerSetupMapSurfaceIfNeeded4(private val onDrawFrame: (canvas: Canvas, canInterpolateLayer: Boolean, canInterpolateUILayer: Boolean) -> Unit) :
    (Canvas) -> Unit {
    /**
     * Adapts the three-argument draw callback to one that takes only a canvas.
     */
    override fun invoke(canvas: Canvas) = onDrawFrame(canvas, false, false)
}
