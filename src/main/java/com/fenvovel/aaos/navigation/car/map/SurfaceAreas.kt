package com.fenvovel.aaos.navigation.car.map

import android.graphics.Rect

/**
 * Groups three rects; each defaults to an empty Rect, never null.
 */
class SurfaceAreas(
    val surfaceRect: Rect = Rect(),
    val visibleRect: Rect = Rect(),
    val stableRect: Rect = Rect()
)
