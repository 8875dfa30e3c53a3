package com.fenvovel.aaos.navigation.car.map

import android.graphics.Canvas
import com.fenvovel.aaos.navigation.car.ext.runLooperBlocking

/**
 * Draws extra content onto a snapshot canvas: when includeUILayer is set, it hands
 * SurfaceControllerTakeSnapshots11 to runLooperBlocking on the map UI handler's looper, then draws
 * debug info for the controller's context name in every case.
 */
internal class SurfaceControllerTakeSnapshotsCallback(
    private val includeUILayer: Boolean,
    private val controller: SurfaceController,
) : (Canvas) -> Unit {
    override fun invoke(canvas: Canvas) {
        if (includeUILayer) {
            controller.getMapUIHandler().looper.runLooperBlocking(
                SurfaceControllerTakeSnapshots11(controller, canvas),
            )
        }
        DebugInfoMarker.drawDebugInfo(controller.mContextName, canvas)
    }
}
