package com.fenvovel.aaos.navigation.car.map

/**
 * Delivers a render state change to the map surface listener.
 */
internal class SurfaceStateAction(
    private val listener: SurfaceStateListener,
    private val active: Boolean
) : () -> Unit {
    override fun invoke() {
        // The active flag fixed at construction is forwarded as is.
        listener.onRenderStateChanged(active)
    }
}
