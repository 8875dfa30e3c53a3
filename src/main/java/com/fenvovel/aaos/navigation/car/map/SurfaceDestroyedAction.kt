package com.fenvovel.aaos.navigation.car.map

/**
 * Delivers a surface-destroyed event to the map surface listener.
 */
internal class SurfaceDestroyedAction(
    private val listener: SurfaceStateListener
) : () -> Unit {
    override fun invoke() {
        // Carries no surface or size; the listener receives only the notification.
        listener.onSurfaceDestroyed()
    }
}
