/*
 * Searches for places near a list of highway exits and delivers the outcome as a cold flow that
 * emits a single Success or Error each time it is collected. The search runs on the injected
 * dispatcher, IO by default. Any exception from the category lookup or the search is printed and
 * turned into an Error value, so the flow completes normally.
 */
package com.fenvovel.transformerhmi.searchusecases

import android.location.Location
import app.service.SearchService2
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.common.vo.SearchExitResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSearchHighwayExitsUseCase(
    private val searchService: SearchService2,
    private val assetDataManager: AssetDataManager,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    operator fun invoke(
        currentLocation: Location,
        exits: List<HighwayExit>
    ): Flow<Result<SearchExitResponse>> {
        return flow<Result<SearchExitResponse>> {
            // The hot parent categories are read inside the flow body, so each collection searches
            // with the list current at that moment.
            val itemCategories = assetDataManager.parentHotCategory.map { it.categoryId }
            // Search radius of one mile, in meters
            val response = searchService.searchEntityByExit(
                currentLocation.toLatLon(),
                itemCategories,
                1609.3,
                exits
            )
            emit(Result.Success(response))
        }.catch {
            it.printStackTrace()
            // The throwable becomes the cause of a new Exception, so Errors and other
            // non-Exception throwables still fit Result.Error.
            emit(Result.Error(Exception(it)))
        }.flowOn(ioDispatcher)
    }
}
