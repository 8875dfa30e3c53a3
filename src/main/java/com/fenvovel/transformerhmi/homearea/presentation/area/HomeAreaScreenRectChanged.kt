/*
 * Sends the composable's bounds, relative to the root, to the reset-view GL map action each time
 * layout coordinates arrive. Each call converts the bounds to an android.graphics.Rect, stores it
 * on the action and then has the action reapply its offsets.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate

internal class HomeAreaScreenRectChanged(
    private val resetViewDelegate: ResetViewDelegate
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        val it = coordinates
        val rect = it.boundsInRoot().toAndroidRect()
        resetViewDelegate.resetViewUserAction.resetViewGlMapAction.rect = rect
        resetViewDelegate.resetViewUserAction.resetViewGlMapAction.applyOffsets()
    }
}
