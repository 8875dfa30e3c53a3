/*
 * Holds a focus point and scale factor, and passes them unchanged to each active layer when
 * invoked.
 */
package com.fenvovel.aaos.navigation.car.map

/**
 * Dispatches a scale through the callback array in reverse order.
 */
internal class DispatchScaleAction(
    private val controller: SurfaceController,
    private val focusX: Float,
    private val focusY: Float,
    private val scaleFactor: Float
) : () -> Unit {
    override fun invoke() {
        // The indices are reversed, so the array's last layer receives the scale first.
        for (i in controller.mCallbackArray.indices.reversed()) {
            val layer = controller.mCallbackArray[i]
            if (layer.isActiveState()) {
                layer.onScale(focusX, focusY, scaleFactor)
            }
        }
    }
}
