package com.fenvovel.aaos.navigation.car.map

import android.graphics.Rect

/**
 * Dispatches a stable-area update through all layers in reverse order.
 */
internal class DispatchStableAreaAction(
    private val controller: SurfaceController,
    private val stableArea: Rect
) : () -> Unit {
    override fun invoke() {
        // No active-state check: inactive layers receive the stable area too, all sharing one Rect
        // instance.
        for (i in controller.mCallbackArray.indices.reversed()) {
            controller.mCallbackArray[i].onStableAreaChanged(stableArea)
        }
    }
}
