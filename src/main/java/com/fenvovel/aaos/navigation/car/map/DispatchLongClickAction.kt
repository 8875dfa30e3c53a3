package com.fenvovel.aaos.navigation.car.map

/**
 * Dispatches a long click through the callback array and stops when a layer handles it.
 */
internal class DispatchLongClickAction(
    private val controller: SurfaceController,
    private val x: Float,
    private val y: Float
) : () -> Unit {
    override fun invoke() {
        // Same order as clicks, highest index first; inactive layers are skipped and the first
        // true stops dispatch.
        for (i in controller.mCallbackArray.indices.reversed()) {
            val layer = controller.mCallbackArray[i]
            if (layer.isActiveState() && layer.onLongClick(x, y)) {
                return
            }
        }
    }
}
