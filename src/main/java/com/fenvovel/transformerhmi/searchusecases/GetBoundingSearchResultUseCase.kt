/*
 * Runs a map bounding-box search for a keyword or for categories and emits the response once as
 * Result.Success, or as Result.Error on failure. invoke wraps boundingSearchFlow in a cold flow on
 * the IO dispatcher; boundingSearchFlow picks the search by query type, sends a tracking event,
 * then attaches nearby amenities before emitting. Each collection runs a new search.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.dataevent.searchEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import app.service.SearchService2

/**
 * searchRepository performs the searches; categoryManager expands category ids and attaches
 * amenities; appFrameworkGateway supplies the street-parking switch.
 */
class GetBoundingSearchResultUseCase(
    val searchRepository: SearchService2,
    val categoryManager: CategoryManager,
    val appFrameworkGateway: SecretSettingSharedPreference,
) {
    /**
     * Emits whatever boundingSearchFlow emits for the box between the two corners; limit defaults
     * to 20.
     */
    operator fun invoke(
        queryEntity: QueryEntity,
        location: LatLon,
        leftBottomLocation: LatLon,
        rightTopLocation: LatLon,
        filter: EVFilter? = null,
        brandsIds: List<String>? = null,
        limit: Int = 20,
    ) = flow<Result<SearchResponse>> {
        // Inside flow { }, this is the FlowCollector, so the label reaches the use case while this
        // is passed on as the collector.
        this@GetBoundingSearchResultUseCase.boundingSearchFlow(
            collector = this,
            queryEntity = queryEntity,
            location = location,
            leftBottomLocation = leftBottomLocation,
            rightTopLocation = rightTopLocation,
            evFilter = filter,
            countLimit = limit,
            brandsIds = brandsIds
        )
    }.catch {
        // Any exception from the search, tracking or amenities step is replaced by one
        // Result.Error.
        this@GetBoundingSearchResultUseCase.boundingSearchErrorFlow(collector = this, it)
    }.flowOn(Dispatchers.IO)

    /**
     * Searches the box between [leftBottomLocation] and [rightTopLocation] around [location] and
     * emits the response: a KEYWORD query searches by its text, any other query by its categories
     * (expanded as GetSearchResultUseCase expands them). Tracking sees the raw response; the
     * emitted one has the nearby amenities attached.
     */
    private suspend fun boundingSearchFlow(
        collector: FlowCollector<Result<SearchResponse>>,
        queryEntity: QueryEntity,
        location: LatLon,
        leftBottomLocation: LatLon,
        rightTopLocation: LatLon,
        evFilter: EVFilter?,
        countLimit: Int,
        brandsIds: List<String>?,
    ) {
        // Only the category search receives countLimit and brandsIds; a KEYWORD search passes
        // neither.
        val response = when (queryEntity.queryType) {
            QueryType.KEYWORD -> searchRepository.boundingBoxSearch(
                location,
                queryEntity.keyWord,
                leftBottomLocation,
                rightTopLocation,
                evFilter
            )
            else -> {
                // With street parking enabled, the ids are sent as given; otherwise they are
                // expanded by expandCategoryIds with "610", and "614" is dropped from the
                // expansion.
                val expandCategoryIds = if (appFrameworkGateway.isStreetParkingEnabled) {
                    queryEntity.categoryIdList
                } else {
                    categoryManager.expandCategoryIds(queryEntity.categoryIdList, "610").filter { it != "614" }
                }
                searchRepository.categoryBoundingBoxSearch(
                    location,
                    expandCategoryIds,
                    leftBottomLocation,
                    rightTopLocation,
                    evFilter,
                    countLimit,
                    brandsIds
                )
            }
        }
        // Tracking runs before amenities are attached, so it reports the raw response; if it
        // throws, only the error is emitted.
        EventTracking.send(response.searchEvent(queryEntity, countLimit))
        val filteredResults = response.results?.let { categoryManager.attachNearbyAmenities(it) }
        // Null results stay null; otherwise the list from attachNearbyAmenities is used, falling
        // back to the raw results if that is null.
        collector.emit(Result.Success(response.copy(results = filteredResults ?: response.results)))
    }

    /** A failed bounding search is logged and emitted as Result.Error. */
    private suspend fun boundingSearchErrorFlow(collector: FlowCollector<Result<SearchResponse>>, throwable: Throwable) {
        throwable.printStackTrace()
        collector.emit(Result.Error(Exception(throwable)))
    }
}
