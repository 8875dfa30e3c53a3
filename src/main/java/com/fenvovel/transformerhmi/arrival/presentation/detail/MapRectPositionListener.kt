/*
 * Handles positioning callbacks for the map placeholder. It converts the reported window bounds to
 * an Android Rect. Only when that rect differs from the one stored on the delegate's map action
 * does it store the rect on both the map action and the fragment's promotion view model, refit the
 * map to the vehicle location and call setMibeLorVisible(false).
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.fragment.app.viewModels
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel

class MapRectPositionListener(private val delegate: ArrivalPageDelegate) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // The bounds are in window coordinates, so the stored rect is relative to the window, not
        // to the parent layout.
        val rect = it.boundsInWindow().toAndroidRect()
        with(delegate) {
            // The visible map area changed: re-center on the vehicle and hide the reset button
            if (mapAction.rect != rect) {
                // Storing the rect makes later callbacks with identical bounds fail the comparison
                // above, so the refit runs once per actual change.
                mapAction.rect = rect
                // viewModels() yields a lazy delegate scoped to the fragment, and .value obtains
                // the shared instance.
                fragment.viewModels<PromotionViewModel>().value.rect = rect
                mapAction.fitPointsInRegion(domainAction.getVehicleLocation())
                domainAction.setMibeLorVisible(false)
            }
        }
    }
}
