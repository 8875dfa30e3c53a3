/*
 * Turns two flow-based search use cases into blocking calls that return plain lists. One looks up
 * places for a coordinate, and the other runs a keyword search near a location and along a route.
 * Each method collects its flow on the calling thread until the flow completes. It keeps results
 * only from emissions that succeeded and carry a SUCCESS code, and otherwise returns an empty
 * list.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking

/**
 * The data provider of search related data for Navigation UI for reusing
 */
class SearchDataProvider(
    val getRgcDetailUseCase: GetRGCDetailUseCase,
    val getSearchResultUseCase: GetSearchResultUseCase
) {

    /**
     * Get RGC information by the coordinate
     */
    private fun rgc(
        latLon: LatLon
    ): List<SearchEntity> {
        // runBlocking holds the calling thread until the use case's flow completes, so the list is
        // final when it is returned.
        return runBlocking {
            val ret = mutableListOf<SearchEntity>()

            // Results from every qualifying emission are appended, so a flow that emits two
            // successful batches returns both, in order.
            getRgcDetailUseCase(latLon).collectLatest {
                if (it.succeeded) {
                    it.data?.apply {
                        if (code == SearchResponseCode.SUCCESS) {
                            // A null or empty result list is skipped, so a SUCCESS response with
                            // no entries leaves ret unchanged.
                            results.takeIf { list -> !list.isNullOrEmpty() }?.let { list ->
                                ret.addAll(list)
                            }
                        }
                    }
                }
            }

            ret
        }
    }

    /**
     * Get Search result by the query
     */
    private fun getSearchResults(
        query: String,
        location: LatLon,
        route: List<LatLon>,
        countLimit: Int
    ): List<SearchEntity> {
        return runBlocking {
            val ret = mutableListOf<SearchEntity>()
            // Builds a KEYWORD query from the text alone, passing an empty list and an empty
            // string for the other fields.
            val queryEntity = QueryEntity(QueryType.KEYWORD, query, listOf(), "")
            getSearchResultUseCase(
                queryEntity,
                location,
                route,
                countLimit
            ).collectLatest {
                if (it.succeeded) {
                    it.data?.apply {
                        if (code == SearchResponseCode.SUCCESS) {
                            // Same filter as rgc: an emission adds entries only if it succeeded,
                            // carries a SUCCESS code and has a non-empty list.
                            results.takeIf { list -> !list.isNullOrEmpty() }?.let { list ->
                                ret.addAll(list)
                            }
                        }
                    }
                }
            }
            // Returns an empty list when nothing passed the filter, including when the flow emits
            // nothing.
            ret
        }
    }


}
