package com.fenvovel.aaos.navigation.car.map

import android.util.Size

/**
 * Dispatches a surface-size change through the surface controller callback array.
 */
internal class DispatchSurfaceSizeAction(
    private val controller: SurfaceController,
    private val size: Size,
    private val dpi: Int
) : () -> Unit {
    override fun invoke() {
        // Every layer is notified regardless of active state, highest index first, all sharing one
        // Size.
        for (i in controller.mCallbackArray.indices.reversed()) {
            controller.mCallbackArray[i].onSurfaceSizeChanged(size, dpi)
        }
    }
}
