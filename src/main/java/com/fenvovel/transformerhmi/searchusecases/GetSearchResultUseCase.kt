/*
 * Runs a text or category search chosen by the query type, sends a tracking event and enriches the
 * results with nearby amenities before emitting one Success or Error. Work runs on the injected
 * dispatcher. Because ioDispatcher has a default yet precedes the required featureToggles,
 * positional callers must pass a dispatcher; named arguments avoid that.
 */
package com.fenvovel.transformerhmi.searchusecases

import app.service.SearchService2
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.dataevent.searchEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSearchResultUseCase(
    private val searchService: SearchService2,
    private val categoryManager: CategoryManager,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val featureToggles: SecretSettingSharedPreference,
) {

    operator fun invoke(
        queryEntity: QueryEntity,
        location: LatLon,
        route: List<LatLon>?,
        countLimit: Int = 20,
        evFilter: EVFilter? = null,
        brandsIds: List<String>? = null,
        anchorLocation: LatLon? = null
    ): Flow<Result<SearchResponse>> {
        return flow<Result<SearchResponse>> {
            // Only KEYWORD uses text search; every other query type falls into the category
            // branch.
            val response = when(queryEntity.queryType) {
                QueryType.KEYWORD -> {
                    // This branch ignores brandsIds and the query's radius; the sixth argument is
                    // null in both branches.
                    searchService.search(
                        queryEntity.keyWord,
                        location,
                        route,
                        countLimit,
                        evFilter,
                        null,
                        anchorLocation
                    )
                }
                else -> {
                    // With street parking enabled the ids pass through unchanged; otherwise they
                    // are expanded with "610" and "614" is then removed.
                    val expandCategoryIds = if (featureToggles.isStreetParkingEnabled) {
                        queryEntity.categoryIdList
                    } else {
                        categoryManager.expandCategoryIds(queryEntity.categoryIdList, "610").filter { it != "614" }
                    }
                    searchService.categorySearch(
                        location,
                        expandCategoryIds,
                        route,
                        countLimit,
                        evFilter,
                        null,
                        brandsIds,
                        queryEntity.radiusInMeters,
                        anchorLocation
                    )
                }
            }
            // The event is built from the raw response before enrichment; if sending throws, the
            // catch below emits an Error even though the search succeeded.
            EventTracking.send(response.searchEvent(queryEntity, countLimit))
            val filteredResults = response.results?.let { categoryManager.attachNearbyAmenities(it) }
            // If results is null, or enrichment returns null, the response keeps its original
            // results.
            emit(Result.Success(response.copy(results = filteredResults ?: response.results)))
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(ioDispatcher)
    }
}
