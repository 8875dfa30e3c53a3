/*
 * Fetches details for a list of entity ids relative to the vehicle location on the IO dispatcher,
 * and emits one Result. When a CategoryManager is supplied and the response has results, those
 * results go through attachNearbyAmenities before the response is copied and emitted. Otherwise
 * the results are emitted as returned.
 */
package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.SearchService2 as SearchService

class GetSearchDetailUseCase(
    private val searchService: SearchService,
    private val categoryManager: CategoryManager?
) {
    operator fun invoke(entityId: List<String>, vehicleLocation: LatLon): Flow<Result<SearchDetailResponse>> {
        return flow<Result<SearchDetailResponse>> {
            TnLog.d("GetSearchDetailUseCase", "start request entity detail with entityId: $entityId")
            // The second argument to entityDetail is always null here.
            searchService.entityDetail(entityId, null, vehicleLocation).also { response ->
                val results = categoryManager?.let { manager ->
                    response.results?.let { manager.attachNearbyAmenities(it) }
                } ?: response.results
                // copy keeps every other response field and replaces only results.
                emit(Result.Success(response.copy(results = results)))
            }
        }.catch {
            it.printStackTrace()
            // Errors are wrapped the same way as in GetRGCDetailUseCase, with the original as the
            // cause.
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
