/*
 * Updates navigation for a route through a cold flow that emits one Result per collection,
 * wrapping either the service's Boolean answer or any thrown error.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.Result
import app.service.NavigationService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateNavigationUseCase(
    private val navigationService: NavigationService2,
) {
    fun updateNavigation(routeId: String): Flow<Result<Boolean>> {
        return flow<Result<Boolean>> {
            // The service call runs on the IO dispatcher and only when the flow is collected; the
            // second argument is always false here.
            emit(Result.Success(navigationService.updateNavigation(routeId, false)))
        }.catch {
            // Errors are printed and converted into Result.Error, so collectors never see the
            // exception itself.
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
