/*
 * Turns a visible window, given as a start and a count, into a start and a last position for the
 * delegate's annotation update.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Update the map poi annotation upon visible range change.
 */
internal class PoiVisibilityChangedHandler(
    private val delegate: AmenityDelegate
) : (Int, Int, List<SearchEntity>) -> Unit {
    override fun invoke(visibleItemStartIndex: Int, visibleItemsCount: Int, entities: List<SearchEntity>) {
        // A start of 5 with 4 visible items passes 5 and 8.
        delegate.updatePoiAnnotationsOnMap(visibleItemStartIndex, visibleItemStartIndex + visibleItemsCount - 1, entities)
    }
}
