package com.fenvovel.favorite.presentation.edit

import androidx.compose.ui.layout.LayoutCoordinates
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate

/**
 * Used as a layout-coordinates callback that passes the measured bounds to the reset-view map
 * action.
 */
class ResetViewRectUpdater(private val resetViewDelegate: ResetViewDelegate) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        // Hand the laid-out bounds to the map's reset-view action
        val rect = androidx.compose.foundation.layout.b.a(coordinates, "it", coordinates)
        // The rect must be set before execute so the action uses these bounds.
        resetViewDelegate.resetViewUserAction.resetViewGlMapAction.setRect(rect)
        resetViewDelegate.resetViewUserAction.resetViewGlMapAction.execute()
    }
}
