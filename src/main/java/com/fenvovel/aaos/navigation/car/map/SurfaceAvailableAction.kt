package com.fenvovel.aaos.navigation.car.map

import android.view.Surface

/**
 * Delivers a surface-available event to the map surface listener.
 */
internal class SurfaceAvailableAction(
    private val listener: SurfaceStateListener,
    private val surface: Surface,
    private val width: Int,
    private val height: Int,
    private val dpi: Int
) : () -> Unit {
    override fun invoke() {
        // Values captured at construction are forwarded unchanged, even if this action runs later.
        listener.onSurfaceAvailable(surface, width, height, dpi)
    }
}
