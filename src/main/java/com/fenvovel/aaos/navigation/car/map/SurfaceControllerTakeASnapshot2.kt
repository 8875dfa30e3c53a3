package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas
import com.fenvovel.aaos.navigation.car.ext.runLooperBlocking

/**
 * Draws the snapshot on the canvas, optionally with the UI layer, then the debug information.
 * canvas – Canvas to render into
 */
internal class SurfaceControllerTakeASnapshot2(
    private val includeUILayer: Boolean,
    private val surfaceController: SurfaceController
) :
    (Canvas) -> Unit {
    override fun invoke(canvas: Canvas) {
        // The UI layer is drawn only on request, blocking until the map UI looper finishes. Debug
        // info is always drawn last, on top.
        if (includeUILayer) {
            surfaceController.getMapUIHandler().looper.runLooperBlocking {
                SurfaceControllerTakeASnapshot21(surfaceController, canvas).invoke()
            }
        }
        DebugInfoMarker.drawDebugInfo(surfaceController.mContextName, canvas)
    }
}
