package com.fenvovel.transformerhmi.search.presentation.category

import android.graphics.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Reports the map area's on-screen bounds to the delegate.
 */
internal class MapRectChangeHandler(
    private val delegate: CategoryDelegate
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val rect: Rect = androidx.compose.foundation.layout.b.a(it, "it", it)
        // Offsets are recomputed only when the bounds actually differ.
        if (rect != delegate.mapAction.rect) {
            delegate.mapAction.rect = rect
            delegate.mapAction.setOffsets()
        }
    }
}
