package com.fenvovel.aaos.navigation.car.map

import android.graphics.Rect

/**
 * Groups three rects; each defaults to an empty Rect, never null.
 */
class SurfaceAreas(
    val surfaceRect: Rect = Rect(),
    val visibleRect: Rect = Rect(),
    val stableRect: Rect = Rect()
) {
    /**
     * A new surface size: the surface rect takes [surfaceRect]; the visible and stable areas
     * wait for the host to report them again.
     */
    fun onSurfaceChanged(surfaceRect: Rect) {
        this.surfaceRect.set(surfaceRect)
    }

    fun onVisibleAreaChanged(visibleArea: Rect) {
        visibleRect.set(visibleArea)
    }

    fun onStableAreaChanged(stableArea: Rect) {
        stableRect.set(stableArea)
    }

    /**
     * Empties all three rects, as when the surface is released.
     */
    fun clear() {
        surfaceRect.setEmpty()
        visibleRect.setEmpty()
        stableRect.setEmpty()
    }
}
