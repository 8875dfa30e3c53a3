/*
 * Wraps the navigation service's route calculation in a cold Flow that emits exactly one Result:
 * Success with the returned route list, or Error carrying whatever was thrown.
 */
package com.fenvovel.transformerhmi.navigationusecases

import app.service.NavigationService2 as NavigationService
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest.RouteRequest
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CalculateRouteUseCase(private val navigationService: NavigationService) {

    fun calculateRoute(routeRequest: RouteRequest): Flow<Result<List<RouteInfo>>> {
        return flow<Result<List<RouteInfo>>> {
            val routeInfoList = navigationService.calculateRoute(routeRequest)
            emit(Result.Success(routeInfoList))
        }.catch {
            it.printStackTrace()
            emit(Result.Error(it))
        }.flowOn(Dispatchers.IO)
    }

}
