/*
 * Builds a global-positioning callback that stores the map area's bounds, relative to the root
 * layout, in the delegate's mapAction.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

fun AmenityScreenMapRectBounds(delegate: AmenityDelegate): (LayoutCoordinates) -> Unit {
    return {
        // The float edges become ints by truncation, so a left edge of 10.7 is stored as 10.
        delegate.mapAction.rect = it.boundsInRoot().toAndroidRect()
    }
}
