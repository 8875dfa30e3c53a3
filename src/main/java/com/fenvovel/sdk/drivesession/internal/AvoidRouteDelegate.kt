/*
 * Requests a reroute that avoids chosen steps or traffic incidents on the current route and
 * reports the outcome through AvoidRouteRequestCallback. avoidSteps and avoidIncidents wrap their
 * lists into a RerouteRequest and pass it to rerouteRoute. rerouteRoute keeps only the entries for
 * the current route id, asks the session for a reroute task and runs it asynchronously. Every
 * outcome goes through sendResult, which gives status 1 with a FailReason for failures and 0 with
 * the reroute info for success. sendResult also clears the route holder's ready flag before
 * calling back.
 */
package com.fenvovel.sdk.drivesession.internal

import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.drivesession.callback.AvoidRouteRequestCallback
import com.fenvovel.sdk.drivesession.jni.RerouteInfoJni
import com.fenvovel.sdk.drivesession.model.RerouteRequest
import com.fenvovel.sdk.drivesession.model.RerouteResponse
import com.fenvovel.sdk.drivesession.model.StepInfo
import com.fenvovel.sdk.drivesession.model.avoid.AvoidRouteResponse
import com.fenvovel.sdk.drivesession.model.avoid.FailReason
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo

/**
 * Avoid route delegate
 */
internal class AvoidRouteDelegate(private var navigationSession: NavigationSessionImpl) {

    /**
     * Guards rerouteTask so that cancelling the old task and storing the new one happen together
     * when requests overlap.
     */
    private val lock = Any()
    /**
     * Holds the route context read from the session at construction; the current route and its id
     * are taken from it on each request.
     */
    private var routeHolder = navigationSession.routeContext
    /**
     * The newest reroute task; an earlier one is cancelled when a new request starts.
     */
    private var rerouteTask: Task<RerouteResponse>? = null

    internal fun sendResult(
        avoidStatus: Int,
        failure: FailReason?,
        response: RerouteInfoJni?,
        avoidResponseCallback: AvoidRouteRequestCallback,
    ) {
        val avoidResponse = AvoidRouteResponse()
        avoidResponse.avoidStatus = avoidStatus
        avoidResponse.failReason = failure
        avoidResponse.rerouteInfo = response
        // The ready flag is cleared on every result, success or failure, before the callback runs.
        routeHolder.ready.set(false)
        avoidResponseCallback.onAvoidRouteResponse(avoidResponse)
    }

    fun avoidSteps(
        steps: List<StepInfo>,
        avoidResponseCallback: AvoidRouteRequestCallback
    ) {
        val rerouteRequest =
            RerouteRequest.Builder().setAvoidSteps(steps).build()
        rerouteRoute(rerouteRequest, avoidResponseCallback)
    }

    fun avoidIncidents(
        incidents: List<AlongRouteTrafficIncidentInfo>,
        avoidResponseCallback: AvoidRouteRequestCallback
    ) {

        val rerouteRequest =
            RerouteRequest.Builder()
                .setAvoidIncidents(incidents).build()
        rerouteRoute(rerouteRequest, avoidResponseCallback)

    }


    fun rerouteRoute(
        rerouteRequest: RerouteRequest,
        avoidResponseCallback: AvoidRouteRequestCallback
    ) {
        val route = routeHolder.route
        val currentRouteId = route.id
        //get avoid steps and incident list of current route id
        val currentSteps: MutableList<StepInfo> =
            rerouteRequest.avoidSteps.filter { it.routeID == currentRouteId }.toMutableList()
        val currentIncidents =
            rerouteRequest.avoidIncidents.filter { it.routeID == currentRouteId }.toMutableList()
        // With nothing left for this route, no request is made, and the caller gets status 1 with
        // WrongNavStatus before this method returns.
        if (currentIncidents.isEmpty() && currentSteps.isEmpty()) {
            sendResult(
                1,
                FailReason.WrongNavStatus, null, avoidResponseCallback
            )
            TaLog.i("AvoidRouteDelegate", "method:rerouteRoute|currentIncidents or step is empty")
        } else {
            val rerouteNewRequest =
                RerouteRequest.Builder()
                    .setAvoidSteps(currentSteps)
                    .setAvoidIncidents(currentIncidents).build()

            //cancel exist task
            var task: Task<RerouteResponse>? = null
            synchronized(lock) {
                // The previous request is cancelled before the new one replaces it, so only the
                // latest task is kept.
                rerouteTask?.cancel(false)
                rerouteTask = navigationSession.requestReroute(route, rerouteNewRequest)
                // The task is copied to a local so it can be started outside the lock.
                task = rerouteTask
            }
            task?.let {
                it.runAsync(TaskCallback<RerouteResponse> { rerouteResponse ->
                    val response = rerouteResponse.response as RerouteInfoJni
                    // A nonzero status is reported as a failed route request, without reroute
                    // info.
                    if (response.status != 0) {
                        sendResult(
                            1,
                            FailReason.RouteRequestFail, null, avoidResponseCallback
                        )
                        TaLog.i(
                            "AvoidRouteDelegate",
                            "method:avoidRequestRoute|FailReason:RouteRequestFail"
                        )
                    } else {
                        // This leg list is used only for the log line when the route cannot avoid
                        // the items.
                        val routeLegList = response.route?.routeLegList
                        // characteristic 10 marks a leg that still contains the items to avoid
                        val isUnavoid = response.route?.routeLegList?.let { routeLegs ->
                            routeLegs.map { routeLeg -> routeLeg.characteristic ?: listOf() }
                                .flatten()
                                .contains(10)
                        } ?: false
                        // If any leg of the new route carries that marker, the result is
                        // CannotAvoid; for example, characteristics [3] and [10] across two legs
                        // give CannotAvoid. A null route or leg list counts as avoided.
                        if (isUnavoid) {
                            sendResult(
                                1,
                                FailReason.CannotAvoid, null, avoidResponseCallback
                            )
                            TaLog.i(
                                "AvoidRouteDelegate",
                                "method:avoidRequestRoute|routeLegList:" + Gson().toJson(
                                    routeLegList
                                ) + "|FailReason:CannotAvoid"
                            )
                        } else {
                            // On success the caller receives status 0 and the full reroute info.
                            sendResult(
                                0,
                                null, response, avoidResponseCallback
                            )
                        }
                    }
                })
            }
        }
    }
}
