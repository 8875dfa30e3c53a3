package com.fenvovel.aaos.navigation.car.map

import android.view.Surface

/**
 * Delivers a surface-changed event to the map surface listener.
 */
internal class SurfaceChangedAction(
    private val listener: SurfaceStateListener,
    private val surface: Surface,
    private val width: Int,
    private val height: Int,
    private val dpi: Int
) : () -> Unit {
    override fun invoke() {
        // Values captured at construction are forwarded unchanged, even if this action runs later.
        listener.onSurfaceChanged(surface, width, height, dpi)
    }
}
