/*
 * Paints an empty frame black. When a snapshot exists, it skips layer drawing and schedules
 * another invalidate; otherwise it hands the canvas to the controller's layer drawing.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas
import android.graphics.Color

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Draws an available-surface frame, or a snapshot to avoid a black screen.
 */
internal class SurfaceAvailableDrawer(
    private val controller: SurfaceController
) : (Canvas, Boolean, Boolean) -> Unit {
    override fun invoke(canvas: Canvas, isEmpty: Boolean, hasSnapshot: Boolean) {
        if (isEmpty) canvas.drawColor(Color.BLACK)

        // An empty canvas always goes to dispatchOnDrawSurface after being blackened, even when a
        // snapshot exists.
        if (hasSnapshot && !isEmpty) {
            controller.postSurfaceInvalidate()
            TnLog.d(controller.TAG, "draw a snapshot to avoid black screen")
        } else {
            controller.dispatchOnDrawSurface(isEmpty, canvas)
        }
    }
}
