package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.SearchService2 as SearchService

class GetRGCDetailUseCase(private val searchService: SearchService) {
    operator fun invoke(latLon: LatLon): Flow<Result<SearchResponse>> {
        return flow<Result<SearchResponse>> {
            searchService.rgc(latLon).also {
                emit(Result.Success(it))
            }
        }.catch {
            it.printStackTrace()
            // Unlike the POI search, the throwable is wrapped in a new Exception, so callers reach
            // the original through its cause.
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
