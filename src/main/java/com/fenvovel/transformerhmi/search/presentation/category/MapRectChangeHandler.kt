/*
 * Tracks where the map area sits on screen. On each global positioning it takes the bounds
 * relative to the root, and only when they differ from the stored rect does it save them and
 * recompute offsets.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

internal class MapRectChangeHandler(
    private val delegate: CategoryDelegate
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val rect: Rect = it.boundsInRoot().toAndroidRect()
        if (rect != delegate.mapAction.rect) {
            delegate.mapAction.rect = rect
            delegate.mapAction.setOffsets()
        }
    }
}
