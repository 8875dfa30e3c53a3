package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.SearchService2 as SearchService

class GetPoiOnMapSearchResultUseCase(
    private val searchService: SearchService,
    private val categoryManager: CategoryManager,
    private val secretSettingSharedPreference: SecretSettingSharedPreference
) {
    /**
     * Searches the given categories inside the bounding box and emits the response.
     */
    operator fun invoke(
        location: LatLon, categoryIds: List<String>,
        bottomLeft: LatLon?, topRight: LatLon?, countLimit: Int, evFilter: EVFilter?
    ): Flow<Result<SearchResponse>> {
        // Cold flow: nothing runs until collected, and each collection repeats the search. flowOn
        // moves this body and the catch block to Dispatchers.IO.
        return flow<Result<SearchResponse>> {
            // Without street parking, the ids are expanded with "610" and "614" is left out
            val finalSearchCategoryIds = if (secretSettingSharedPreference.isStreetParkingEnabled) {
                categoryIds
            } else {
                categoryManager.expandCategoryIds(categoryIds, "610")
                    .filter { it != "614" }
            }

            // countLimit is passed after evFilter, the reverse of invoke's parameter order, and
            // the last argument is always null.
            searchService.categoryBoundingBoxSearch(
                location,
                finalSearchCategoryIds,
                bottomLeft,
                topRight,
                evFilter,
                countLimit,
                null
            ).also {
                emit(Result.Success(it))
            }
        }.catch {
            it.printStackTrace()
            // Any upstream failure, from the preference read through the search, ends the flow
            // with one Error holding the throwable itself.
            emit(Result.Error(it))
        }.flowOn(Dispatchers.IO)
    }
}
