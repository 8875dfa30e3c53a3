/*
 * Requests a route and starts navigation on the first route returned, toward the trip summary's
 * destination. The mode is set to Rerouting when the request starts. It becomes Invalid when the
 * result holds no routes or no destination is known. If the flow emits nothing, no further mode is
 * posted.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.google.android.gms.measurement.internal.toLogString
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavArgs
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun NavigationDomainAction.calculateRoute(routeRequest: CalculateRouteRequest.RouteRequest) {

    calculateRouteUseCase
        .calculateRoute(routeRequest)
        .onStart {
            // Runs before collection, so Rerouting shows while the route is still being
            // calculated.
            mNavigationViewModel.navigationMode.postValue(NavigationMode.Rerouting)
        }
        .onCompletion {
            TnLog. d(TAG,"calculateRoute onCompletion ${it?.message}")
        }
        .firstOrNull()
        ?.let { result ->

        TnLog.d(TAG, result.toLogString("CalculateRouteUseCase"))

        // Null or empty data counts as a failed calculation and falls through to the outer Invalid
        // post.
        result.getData()
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                val route = this.first()

                // Navigation needs both a route id and a destination, so a missing destination
                // posts Invalid.
                mNavigationViewModel.tripSummary.value?.destination?.let {
                    startNavigation(NavArgs(route.routeId, it))
                } ?: mNavigationViewModel.navigationMode.postValue(NavigationMode.Invalid)

            } ?: mNavigationViewModel.navigationMode.postValue(NavigationMode.Invalid)
    }
}
