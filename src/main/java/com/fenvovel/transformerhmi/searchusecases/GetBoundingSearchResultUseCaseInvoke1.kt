/*
 * Runs a bounding-box search and emits it as a success. Keyword queries go to the keyword box
 * search. Any other query type goes to the category box search with possibly expanded category
 * ids, the count limit and brand ids. In both cases, non-null results get nearby amenities
 * attached before emitting.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetBoundingSearchResultUseCase.`boundingSearchFlow`(
    `collector`: FlowCollector<Result<SearchResponse>>,
    `queryEntity`: QueryEntity,
    `location`: LatLon,
    `leftBottomLocation`: LatLon,
    `rightTopLocation`: LatLon,
    `evFilter`: EVFilter?,
    `countLimit`: Int,
    `brandsIds`: List<String>?
) {
    // Only KEYWORD queries take this branch. countLimit and brandsIds are not passed here, while
    // evFilter is.
    if (queryEntity.queryType == QueryType.KEYWORD) {
        searchRepository.boundingBoxSearch(
            location,
            queryEntity.keyWord,
            leftBottomLocation,
            rightTopLocation,
            evFilter
        )
    } else {
        // With street parking enabled the ids pass through unchanged. Otherwise they are expanded
        // with "610" and every "614" is removed afterwards, so that id never reaches the search
        // even if expansion produced it.
        val oldCategoryIds = if (appFrameworkGateway.isStreetParkingEnabled) {
            queryEntity.categoryIdList
        } else {
            categoryManager.expandCategoryIds(
                queryEntity.categoryIdList,
                "610"
            ).filterNot {
                it == "614"
            }
        }
        searchRepository.categoryBoundingBoxSearch(
            location,
            oldCategoryIds,
            leftBottomLocation,
            rightTopLocation,
            evFilter,
            countLimit,
            brandsIds
        )
    }.run {
        // A null results list stays null. Otherwise the response is copied with the
        // amenity-enriched list.
        copy(results = results?.let { categoryManager.attachNearbyAmenities(it) } ?: results)
    }.apply {
        collector.emit(Result.Success(this))
    }
}
