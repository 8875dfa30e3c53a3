/*
 * Runs when the map area's layout changes. It takes the map's bounds in root coordinates and
 * extends them downward by the panel's current swipe offset, then pushes that rectangle to the map
 * action and to the promotion view model. rectState keeps the last rectangle applied, so repeated
 * layout passes with unchanged bounds trigger no work.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.graphics.Rect
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import androidx.fragment.app.viewModels
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel

class MapRectUpdater(
    private val dashboardDelegate: DashboardDelegate,
    private val swipeableState: SwipeableState<PanelState.State>,
    private val rectState: MutableState<Rect>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val mapBounds = it.boundsInRoot()
        // Only the bottom edge moves with the swipe offset, which is truncated to Int before the
        // add: bottom 600 with offset 120.7 gives 720.
        val newRect = androidx.compose.ui.geometry.Rect(
            mapBounds.left,
            mapBounds.top,
            mapBounds.right,
            mapBounds.bottom + swipeableState.offset.value.toInt()
        ).toAndroidRect()

        // Rectangles are compared by their coordinates, so the map is re-laid only on a real
        // change of position or size.
        if (rectState.value != newRect) {
            rectState.value = newRect
            dashboardDelegate.mapAction.rect = newRect
            dashboardDelegate.fragment.viewModels<PromotionViewModel>().value.rect = newRect
            // Offsets are applied after the new rect is stored, so they are computed against the
            // updated area.
            dashboardDelegate.mapAction.applyOffsets()
            // Only on the nearby dashboard is the target refitted into the new region, and only
            // when a target location exists and converts.
            if (dashboardDelegate.domainAction.isNearbyDashboard()) {
                dashboardDelegate.domainAction.targetLocation?.toLocation()
                    ?.let { target ->
                        dashboardDelegate.mapAction.showPointsInRegion(
                            listOf(target), 100L
                        )
                    }
            }
        }
    }
}
