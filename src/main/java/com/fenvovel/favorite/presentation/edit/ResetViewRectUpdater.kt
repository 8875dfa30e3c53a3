/*
 * Works as a function taking LayoutCoordinates, so it can be passed where a layout-coordinates
 * callback is expected. Each call stores the node's root-relative bounds as the reset-view map
 * action's rect and then calls applyOffsets on that action.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate

class ResetViewRectUpdater(private val resetViewDelegate: ResetViewDelegate) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        // Hand the laid-out bounds to the map's reset-view action
        val rect = coordinates.boundsInRoot().toAndroidRect()
        resetViewDelegate.resetViewUserAction.resetViewGlMapAction.rect = rect
        resetViewDelegate.resetViewUserAction.resetViewGlMapAction.applyOffsets()
    }
}
