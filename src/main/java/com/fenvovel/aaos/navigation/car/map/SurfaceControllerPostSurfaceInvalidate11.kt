/*
 * Canvas callback that asks surfaceController to draw onto the given canvas, passing false to
 * dispatchOnDrawSurface.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas

/**
 * Dispatch a surface drawing action.
 */
internal class SurfaceControllerPostSurfaceInvalidate11(private val surfaceController: SurfaceController) :
    (Canvas) -> Unit {
    override fun invoke(canvas: Canvas) = surfaceController.dispatchOnDrawSurface(false, canvas)
}
