/*
 * Converts layout coordinates into a pixel Rect and, only when it differs, stores it and passes it
 * to the map view as offsets.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlin.math.roundToInt

// Pushes the visible map area to the map view whenever its on-screen bounds change.
internal class MapRectPositionedLambda(
    private val delegate: HighwayExitListDelegate, private val rectState: MutableState<Rect>
) : (LayoutCoordinates) -> Unit {
    /**
     * Bounds are root-relative: position (10.4, 20.6) with size 300x200 rounds to Rect(10, 21,
     * 310, 221).
     */
    override operator fun invoke(it: LayoutCoordinates) {
        val newRect = Rect(
            it.positionInRoot().x.roundToInt(),
            it.positionInRoot().y.roundToInt(),
            (it.positionInRoot().x + it.size.width).roundToInt(),
            (it.positionInRoot().y + it.size.height).roundToInt(),
        )
        // Equal rects are skipped, so unchanged layout passes don't call setOffsets again.
        if (rectState.value != newRect) {
            rectState.value = newRect
            delegate.mapAction.rect = newRect
            val mapAction = delegate.mapAction
            // setOffsets reads mapAction.rect, so the assignment above must come first.
            mapAction.mapView.setOffsets(mapAction.rect)
        }
    }
}
