/*
 * Annotates only the first entries of each new result list, whatever the update flag says.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Create the default poi annotations.
 */
internal class PoiResultsChangedHandler(
    private val delegate: AmenityDelegate
) : (Boolean, List<SearchEntity>) -> Unit {
    override fun invoke(isUpdated: Boolean, list: List<SearchEntity>) {
        // With 10 results this passes 0 and 3; with 2 results it passes 0 and 1.
        delegate.createPoiAnnotationsOnMap(0, minOf(3, list.size - 1), list)
    }
}
