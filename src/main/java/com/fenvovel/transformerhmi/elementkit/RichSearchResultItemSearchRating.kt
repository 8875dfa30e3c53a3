package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.search.SearchRating

/**
 * Object to retrieve the first available [SearchRating] from a [SearchEntity].
 *
 * This function safely returns the first rating if available, or null if no ratings exist.
 */
object RichSearchResultItemSearchRating: (SearchEntity) -> SearchRating? {

    /**
     * @param entity The search entity containing facets and ratings.
     * @return The first [SearchRating] or null if none available.
     */
    override fun invoke(entity: SearchEntity): SearchRating? {
        // Only the first rating is shown. Missing facets, missing ratings or an empty list all
        // give null.
        return entity.facets?.ratings?.firstOrNull()
    }
}
