/*
 * Requests removal of a favorite by raising a RemoveFavoriteEvent popup. A place without
 * favoriteEntityInfo is ignored, and no popup appears.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest

class FavoriteRemoveRequestAction(
    private val vm: DashboardViewModel,
) : (PlaceOfInterest) -> Unit {
    override fun invoke(it: PlaceOfInterest) {
        it.favoriteEntityInfo?.let {
            vm.showPopUpEvent = DashboardEvent.RemoveFavoriteEvent(it)
        }
    }
}
