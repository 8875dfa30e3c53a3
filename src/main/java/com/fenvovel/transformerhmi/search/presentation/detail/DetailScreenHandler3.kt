package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * The panel's search-nearby tap: leaves for the nearby search around the place.
 */
internal class DetailScreenHandler3(private val delegate: SearchDetailDelegate) : (SearchEntity) -> Unit {
    override fun invoke(entity: SearchEntity) {
        delegate.userAction.searchNearby(entity)
    }
}
