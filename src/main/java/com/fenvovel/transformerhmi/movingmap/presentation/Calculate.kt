/*
 * Calculates a route with the plain or the EV use case, chosen by the request subtype. It then
 * either starts navigation on the first route or reports why no route exists. vm.calculatingRoute
 * is set when collection starts and cleared after the first emission is handled.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.error
import com.fenvovel.transformerhmi.common.exception.ExceedMaxWayPointsException
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundCausedByError
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundWithSuccess
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

suspend fun MovingMapDomainAction.calculate(request: CalculateRouteRequest) {
    when (request) {
        is CalculateRouteRequest.RouteRequest -> calculateRouteUseCase.calculateRoute(request)
        is CalculateRouteRequest.EvRouteRequest -> calculateEvRouteUseCase(request)
    }
        .onStart { vm.calculatingRoute.value = true }
        .first().run final@{
            if (succeeded) {
                val routes = data
                val currentRoute = routes?.firstOrNull()
                // A success whose route list is null or empty is reported as
                // NoRouteFoundWithSuccess.
                if (currentRoute == null) {
                    vm.noRouteAvailable.postValue(
                        NoRouteFoundWithSuccess()
                    )
                    TnLog.w(TAG, "calculate route successfully, but list size is 0.")
                } else {
                    // Navigation uses the first route only; vm.entities, if set, is then saved as
                    // recent info.
                    startOrUpdateNavigation(routeIdFromSearchResult = currentRoute.routeId)

                    vm.entities?.let { addRecentInfo(it) }
                }
            } else {
                TnLog.w(TAG, "calculate route failed, exception: ${error?.message}")
                (error as? ExceedMaxWayPointsException)?.let {
                    vm.isExceedMaxDest.postValue(true)
                } ?: run {
                    vm.isExceedMaxDest.postValue(false)
                    vm.noRouteAvailable.postValue(
                        NoRouteFoundCausedByError(
                            error ?: Throwable("calculate route failed")
                        )
                    )
                }
                TnLog.w(TAG, "calculate route failed, exception: ${error?.message}")
            }
            // Cleared on both branches, after the outcome has been posted.
            vm.calculatingRoute.value = false
        }
}

private const val TAG = "[MovingMap]:MovingMapDomainAction"
