/*
 * Passes one scroll distance pair to every active layer in the controller's callback array, from
 * the last index down to the first.
 */
package com.fenvovel.aaos.navigation.car.map

/**
 * Dispatches a scroll through the callback array in reverse order.
 */
internal class DispatchScrollAction(
    private val controller: SurfaceController,
    private val distanceX: Float,
    private val distanceY: Float
) : () -> Unit {
    override fun invoke() {
        for (i in controller.mCallbackArray.indices.reversed()) {
            val layer = controller.mCallbackArray[i]
            if (layer.isActiveState()) {
                layer.onScroll(distanceX, distanceY)
            }
        }
    }
}
