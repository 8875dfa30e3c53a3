/*
 * Passes route calculation and navigation stop requests to their use cases, suspending the caller
 * until each one finishes. Route calculation collects the use case's flow to the end and returns
 * only the last result it emitted.
 */
package com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundCausedByError
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * This class is responsible for calculate route and stop navigation for external services.
 */
class ExternalGuidanceController(
    val stopNavigationUseCase: StopNavigationUseCase,
    val calculateRouteUseCase: CalculateRouteUseCase
) {

    suspend fun calculateRoute(routeRequest: CalculateRouteRequest.RouteRequest): Result<List<RouteInfo>> =
        coroutineScope {
            // Stays the result if the flow completes without emitting anything.
            var result: Result<List<RouteInfo>> =
                Result.Error(NoRouteFoundCausedByError(Exception("calculateRouteUseCase was not be invoked!")))
            // Suspends until the flow completes, and each later emission replaces the stored
            // result.
            calculateRouteUseCase.calculateRoute(routeRequest).collectLatest {
                result = it
            }
            result
        }

    suspend fun stopNavigation() = coroutineScope {
        stopNavigationUseCase.stopNavigation()
    }
}
