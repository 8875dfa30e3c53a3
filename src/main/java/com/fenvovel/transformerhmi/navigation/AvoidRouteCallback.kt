/*
 * Bridges the drive session's avoid-route callback into a suspended coroutine that awaits a
 * Boolean. On success it builds a RouteInfo for the rerouted route. That RouteInfo carries forward
 * only the not-yet-reached trip points of the navigation route the service currently holds. It is
 * cached in the service's route snapshot, and the coroutine resumes with the result of switching
 * navigation to it. A non-zero status instead resumes the coroutine with an AvoidRouteException
 * named after the fail reason.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.drivesession.callback.AvoidRouteRequestCallback
import com.fenvovel.sdk.drivesession.model.avoid.AvoidRouteResponse
import com.fenvovel.sdk.drivesession.model.avoid.FailReason
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.exception.AvoidRouteException
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private const val TAG = "[NavigationService]:NavigationService"

internal class AvoidRouteCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val service: NavigationService
) : AvoidRouteRequestCallback {
    override fun onAvoidRouteResponse(response: AvoidRouteResponse) {
        if (response.avoidStatus == 0) {
            TnLog.info(TAG, "Avoid route segment success")
            // The fallback below also runs when the route exists but the service has no current
            // trip points, because the inner let then yields null.
            response.rerouteInfo?.route?.let { route ->
                service.navigationRouteProducer.currentValue?.tripPoints?.let { prevTripPoints ->
                    val routeInfo = RouteInfo(
                        routeId = route.id,
                        route = route,
                        _tripPoints = TripPoints(
                            prevTripPoints.notReachedPoints.toMutableList()
                        )
                    )
                    // Caching happens before updateNavigation is called with the same route ID.
                    service.routeSnapshot.cacheRoute(route.id, routeInfo)
                    continuation.resume(service.updateNavigation(route.id, true))
                }
            } ?: run {
                continuation.resume(false)
                TnLog.error(
                    TAG,
                    "Failed to avoid route segment since re-routed route is null"
                )
            }
        } else {
            continuation.resumeWithException(
                AvoidRouteException(
                    when (response.failReason) {
                        FailReason.RouteRequestFail -> "RouteRequestFail"
                        FailReason.CannotAvoid -> "CannotAvoid"
                        FailReason.AvoidRouteInProgress -> "AvoidRouteInProgress"
                        FailReason.WrongNavStatus -> "WrongNavStatus"
                        FailReason.NavBetterRoute -> "NavBetterRoute"
                        else -> "Unknown"
                    }
                )
            )
        }
    }
}
