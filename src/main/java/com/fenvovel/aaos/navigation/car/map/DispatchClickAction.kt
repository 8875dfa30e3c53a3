package com.fenvovel.aaos.navigation.car.map

/**
 * Dispatches a single click through the callback array in reverse order and stops when handled.
 */
internal class DispatchClickAction(
    private val controller: SurfaceController,
    private val x: Float,
    private val y: Float
) : () -> Unit {
    override fun invoke() {
        // Highest index gets the first chance; the first active layer returning true consumes the
        // click.
        for (i in controller.mCallbackArray.indices.reversed()) {
            val layer = controller.mCallbackArray[i]
            if (layer.isActiveState() && layer.onClick(x, y)) {
                return
            }
        }
    }
}
