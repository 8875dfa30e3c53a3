/*
 * Host surface callback whose branch is fixed by hasInitialized at construction. When true, it
 * logs the surface, posts onSurfaceChanged to the map UI handler if a lifecycle callback is set,
 * and releases deprecated. Otherwise it hands the surface to dispatchSurfaceAvailable.
 */
package com.fenvovel.aaos.navigation.car.map

import android.view.Surface
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Callback for host Surface lifecycle events.
 */
internal class SurfaceControllerSetupMapSurfaceIfNeeded51(
    private val hasInitialized: Boolean,
    private val surfaceController: SurfaceController,
    private val deprecated: SurfaceParams?
) : (Surface, Int, Int, Int) -> Unit {
    override fun invoke(
        surface: Surface,
        format: Int,
        width: Int,
        height: Int
    ) {
        if (hasInitialized) {
            surfaceController.apply {
                TnLog.info(
                    TAG,
                    "dispatchSurfaceChanged: ${surface::class.java.simpleName}@${surface.hashCode().toHexString()}, $format, $width, $height"
                )
                mSurfaceLifecycleCallback?.let { callback -> runOnMapUIHandler { callback.onSurfaceChanged(surface, format, width, height) } }
                // When deprecated is null, nothing is released.
                deprecated?.release()
            }
        } else surfaceController.dispatchSurfaceAvailable(surface, format, width, height)
    }
}
