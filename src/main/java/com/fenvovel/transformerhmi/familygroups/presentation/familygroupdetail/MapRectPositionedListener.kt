/*
 * Stores the map rectangle's root bounds in the delegate's map action on each positioning and
 * hands them to the map as offsets. Orientation is fixed when the listener is built, and in
 * landscape every update passes through.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import android.content.res.Configuration
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

internal class MapRectPositionedListener(
    private val orientation: Int,
    private val panelState: PanelState,
    private val delegate: FamilyGroupDetailDelegate
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // in portrait the map rect is only taken while the panel rests in its medium state
            if (panelState.isMedium().not() || panelState.isSwipeableMoving()) return
        }
        with(delegate.mapAction) {
            // The stored rect is what showSelectedUserInRegion later passes along.
            rect = coordinates.boundsInRoot().toAndroidRect()
            map.setOffsets(rect)
        }
    }
}
