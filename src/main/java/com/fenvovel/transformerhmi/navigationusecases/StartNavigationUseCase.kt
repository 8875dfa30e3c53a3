package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.Result
import app.service.NavigationService2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class StartNavigationUseCase(private val navigationService: NavigationService2) {
    /**
     * Emits Success with the service's Boolean, or Error wrapping any thrown exception; each
     * collection calls the service again.
     */
    operator fun invoke(routeId: String, tripSource: String) = flow<Result<Boolean>> {
        navigationService.startNavigation(routeId, tripSource, false).run {
            emit(Result.Success(this))
        }
    }.catch {
        it.printStackTrace()
        emit(Result.Error(Exception(it)))
    }
}
