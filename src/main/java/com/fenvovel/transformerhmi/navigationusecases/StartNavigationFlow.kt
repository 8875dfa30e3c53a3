/*
 * Starts navigation on a route through a cold flow that emits exactly one Result when collected,
 * wrapping either the service's Boolean answer or any error it throws.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.Result
import app.service.NavigationService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StartNavigationFlow(private val navigationService: NavigationService2) {
    operator fun invoke(routeId: String, downloadedMapVersion: String? = null): Flow<Result<Boolean>> {
        return flow<Result<Boolean>> {
            // Nothing runs until the flow is collected, and each collection calls startNavigation
            // again; the third argument is always false here.
            emit(Result.Success(navigationService.startNavigation(routeId, downloadedMapVersion, false)))
        }.catch {
            // Upstream exceptions are printed and then turned into one Result.Error wrapping the
            // cause in a new Exception, so collectors get a value instead of a throw.
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
