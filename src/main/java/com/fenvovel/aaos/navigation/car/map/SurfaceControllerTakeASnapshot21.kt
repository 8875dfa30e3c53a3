package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas

/**
 * Draws the surface content on the canvas.
 * canvas – Canvas to render into
 */
internal class SurfaceControllerTakeASnapshot21(private val surfaceController: SurfaceController, private val canvas: Canvas) :
    () -> Unit {
    /**
     * Used inside the blocking map UI looper call when snapshotting.
     */
    override fun invoke() = surfaceController.dispatchOnDrawSurface(false, canvas)
}
