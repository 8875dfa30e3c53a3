/*
 * Reacts to each global positioning of the map-area spacer. When the spacer's root-relative bounds
 * change, it stores them in the shared rect state and in the map action. It then fits the map view
 * to that region and hides the reset button.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

class StopListMapRectPositionHandler(
    private val delegate: StopListDelegate,
    private val rectState: MutableState<Rect>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val currrentRect = it.boundsInRoot().toAndroidRect()
        // Positioning callbacks can repeat with the same bounds, so this comparison keeps the map
        // from being offset and refitted on every layout pass.
        if (rectState.value != currrentRect) {
            rectState.value = currrentRect
            delegate.mapAction.rect = currrentRect
            delegate.mapAction.let { action ->
                action.mapView.setOffsets(action.rect)
                // The new rect is used both as the view offsets and as the region that the global
                // layer's routes are fitted into. This call passes 100 as the last argument, and
                // StopListResetClickAction passes 0 for the same call.
                action.mapView.showRoutesInRegion(action.mapView.globalLayer.routes(), action.rect, false, 100)
            }
            // StopListResetClickAction also hides the button after running the same refit, so the
            // reset button is hidden whenever the map has just been fitted to the rect.
            delegate.domainAction.setResetButtonVisible(false)
        }
    }
}
