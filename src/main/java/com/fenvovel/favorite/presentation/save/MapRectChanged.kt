/*
 * Builds a layout callback that tracks the map area's bounds in its parent and, on a change,
 * resets the map offsets and annotations.
 */
package com.fenvovel.favorite.presentation.save

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

internal fun MapRectChanged(
    delegate: FavoriteSaveDelegate,
    rectState: MutableState<Rect>
): (LayoutCoordinates) -> Unit =
    {
        val rect: Rect = it.boundsInParent().toAndroidRect()
        // Only push the map area to the map when it actually changed
        if (rectState.value != rect) {
            // The rect is stored on mapAction first because setOffsets reads it back from there,
            // and annotations update only after the offsets.
            rectState.value = rect
            with(delegate) {
                mapAction.rect = rect
                mapAction.map.setOffsets(mapAction.rect)
                mapAction.updateAnnotations()
            }
        }
    }
