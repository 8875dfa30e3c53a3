package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * The panel's parking tap: leaves for the parking lots around the place.
 */
internal class DetailScreenHandler5(private val delegate: SearchDetailDelegate) : (SearchEntity) -> Unit {
    override fun invoke(entity: SearchEntity) {
        delegate.userAction.searchParkingLotNearby(entity)
    }
}
