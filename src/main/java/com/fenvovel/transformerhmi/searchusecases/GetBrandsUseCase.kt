/*
 * Turns one brand-discovery request into a cold flow that emits a single Success with the service
 * response or, if it throws, a single Error; flowOn runs both on the IO dispatcher.
 */
package com.fenvovel.transformerhmi.searchusecases

import android.location.Location
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.SearchService2

class GetBrandsUseCase(private val brandApi: SearchService2) {
    operator fun invoke(location: Location, categoryId: String?, limitCount: Int): Flow<Result<DiscoverBrandsResponse>> = flow<Result<DiscoverBrandsResponse>> {
        emit(Result.Success(brandApi.discoverBrands(location.toLatLon(), categoryId, limitCount)))
    }.catch { e ->
        e.printStackTrace()
        // The Error always holds a new Exception whose cause is the caught throwable.
        emit(Result.Error(Exception(e)))
    }.flowOn(Dispatchers.IO)
}
