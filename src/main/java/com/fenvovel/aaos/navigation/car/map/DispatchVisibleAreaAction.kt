package com.fenvovel.aaos.navigation.car.map

import android.graphics.Rect

/**
 * Dispatches visible-area changes through the surface controller callback array.
 */
internal class DispatchVisibleAreaAction(
    private val controller: SurfaceController,
    private val visibleArea: Rect
) : () -> Unit {
    override fun invoke() {
        // Inactive layers are notified too; only input events are filtered by active state.
        for (i in controller.mCallbackArray.indices.reversed()) {
            controller.mCallbackArray[i].onVisibleAreaChanged(visibleArea)
        }
    }
}
