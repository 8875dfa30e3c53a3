/*
 * Handles the result of an EV route calculation. Each returned route becomes a RouteInfo whose
 * trip points evTripPoints rebuilds from the route's travel points, tagged with the request's
 * start location, the normalized status and the charging station blacklist. An event built from
 * the first route is tracked when one is produced. The service's navigation model is then updated,
 * every route is cached in the route snapshot, and the waiting coroutine resumes with the list.
 */
package com.fenvovel.transformerhmi.navigation

import android.os.SystemClock
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.common.vo.dataevent.routeEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.CancellableContinuation

private const val TAG = "[NavigationService]:NavigationService"

/**
 * The trip points of an EV trip plan's route: its travel points (charging stops among them) in place of the
 * requested destinations.
 */
internal fun evTripPoints(route: Route, request: CalculateRouteRequest.EvRouteRequest): TripPoints {
    // A mutable copy, so each user-chosen travel point can consume the next requested destination
    // in order.
    val thisTimeTripPoints = request.tripPoints.destinations.toMutableList()
    // The first travel point is dropped; auto-planned points become new search entities, and other
    // points take the next destination with their charging plan attached. For destinations [A, B]
    // and travel points [p0, auto c1, p2, p3], the result is [c1, A with p2's plan, B with p3's
    // plan]; a user point with no destination left is dropped by mapNotNull.
    val chargingStations = route.travelPoints.takeIf { it.isNotEmpty() }
        ?.drop(1)
        ?.mapNotNull { travelPoint ->
            if (travelPoint.autoPlanned) {
                travelPoint.toSearchEntity()
            } else {
                thisTimeTripPoints.removeFirstOrNull()?.copy(
                    evExtension = travelPoint.chargingPlan?.toEvParameter()
                )
            }
        }
    // Falls back to the requested destinations when the route has no travel points or the mapping
    // yields nothing.
    return request.tripPoints.copy(
        chargingStations?.takeIf { it.isNotEmpty() }
            ?: request.tripPoints.destinations.toMutableList()
    )
}

internal class EvRouteCallback<T>(
    private val startTime: Long,
    private val label: String,
    private val service: NavigationService,
    private val continuation: CancellableContinuation<List<RouteInfo>>,
    private val request: CalculateRouteRequest.EvRouteRequest,
    private val task: Task<RouteResponse>
) : TaskCallback<T> {
    override fun onResult(result: T) {
        result as RouteResponse
        // startTime must come from SystemClock.elapsedRealtime, the clock used for every elapsed
        // time in this method.
        val elapsedTime = SystemClock.elapsedRealtime() - startTime
        TnLog.info(TAG, "[evtrip] calculateEvRoute end, time cost: $elapsedTime")
        val rsp = result.response
        if (rsp.result == null) {
            TnLog.warn(TAG, "calculateEvRoute route response: results is null")
        }
        TnLog.info(TAG, "[evtrip] evTripPlan status: ${rsp.status}")
        val routes = rsp.result ?: emptyList()
        val routeInfos = routes.map { route ->
            TnLog.warn(
                TAG,
                "[evtrip] calculateEvRoute route response: travelPoints is size = ${route.travelPoints.size} , list = ${route.travelPoints}"
            )
            RouteInfo(
                routeId = route.id,
                route = route,
                tripPoints = evTripPoints(route, request),
                startPoint = request.startLocation,
                evPlanningResultCode = rsp.status.normalizeCode(),
                chargingStationBlackList = request.chargingPlanPreference?.chargingStationBlackList
            )
        }
        routeInfos.firstOrNull()
            ?.routeEvent(label, SystemClock.elapsedRealtime() - startTime)
            ?.let { event ->
                EventTracking.track(event)
            }
        // Updates the model with 3 when at least one route came back, otherwise with 1.
        service.navigationModelProducer.update(
            if (routeInfos.isNotEmpty()) {
                3
            } else {
                1
            }
        )
        //add route to local map
        routeInfos.forEach {
            service.routeSnapshot.cacheRoute(it.routeId, it)
            TnLog.info(
                "_ROUTE_",
                "[evtrip] leg: ${it.route.routeLegList?.size}, isCloudRoute= ${it.route.isCloudRoute}, auto planned stop size is ${it.tripPoints.charges?.size}, estimatedReachableLength is ${it.route.estimatedReachableLength}, distance is ${it.route.distance}"
            )
        }
        TnLog.info(
            TAG,
            "[evtrip] calculateEvRoute route response: routeInfos is null = @{${routeInfos.isEmpty()}}, rspStatuss = ${rsp.status}, total time cost: ${
                SystemClock.elapsedRealtime() - startTime
            }\")"
        )
        // The task is disposed only if the coroutine is already cancelled when the routes are
        // delivered; the routes stay cached either way.
        continuation.resume(routeInfos) {
            task.dispose()
        }
    }
}
