package com.fenvovel.aaos.navigation.car.map

import androidx.car.app.SurfaceContainer

/**
 * Releases the surface-container reference only if it has not been replaced.
 */
internal class SurfaceContainerReleaseAction(
    private val container: SurfaceContainer?,
    private val controller: SurfaceController,
    private val callback: SurfaceControllerMSurfaceCallback1
) : () -> Unit {
    override fun invoke() {
        // Equality against the current container; if a newer container replaced it, release is
        // skipped.
        if (container == controller.mSurfaceContainer) {
            callback.releaseSurfaceContainer()
        }
    }
}
