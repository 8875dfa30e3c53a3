package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas

/**
 * Draws the surface content on the canvas.
 * canvas – Canvas to render into
 */
internal class SurfaceControllerTakeSnapshots11(private val surfaceController: SurfaceController, private val canvas: Canvas) : () -> Unit {
    /**
     * Draws the same content as a live frame into the snapshot canvas.
     */
    override fun invoke() = surfaceController.dispatchOnDrawSurface(false, canvas)
}
