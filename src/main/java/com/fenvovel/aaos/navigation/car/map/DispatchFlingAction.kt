/*
 * Forwards one fling velocity pair to every active layer in the controller's callback array, last
 * index first, and ignores anything onFling returns.
 */
package com.fenvovel.aaos.navigation.car.map

/**
 * Dispatches a fling through all active layers in reverse order.
 */
internal class DispatchFlingAction(
    private val controller: SurfaceController,
    private val velocityX: Float,
    private val velocityY: Float
) : () -> Unit {
    override fun invoke() {
        for (i in controller.mCallbackArray.indices.reversed()) {
            val layer = controller.mCallbackArray[i]
            // Inactive layers are skipped, but the loop still continues.
            if (layer.isActiveState()) {
                layer.onFling(velocityX, velocityY)
            }
        }
    }
}
