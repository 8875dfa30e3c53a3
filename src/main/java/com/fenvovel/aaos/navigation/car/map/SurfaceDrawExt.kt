package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas
import androidx.car.app.SurfaceContainer
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Draws one frame straight on the host's surface: locks a hardware canvas, runs [onDraw] on it and
 * posts it. Nothing is drawn while the surface is missing or no longer valid; [tag] names the
 * session in the log.
 */
fun SurfaceContainer.draw(tag: String, onDraw: (Canvas) -> Unit) {
    val target = surface
    if (target == null || !target.isValid) {
        TnLog.w(tag, "skip drawing, surface is not valid: $target")
        return
    }
    val canvas = target.lockHardwareCanvas()
    try {
        onDraw(canvas)
    } finally {
        target.unlockCanvasAndPost(canvas)
    }
}
