package com.fenvovel.sdk.navigation

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.internal.DriveSessionCore
import com.fenvovel.sdk.drivesession.model.RerouteInfo
import com.fenvovel.sdk.drivesession.model.RerouteRequest
import com.fenvovel.sdk.drivesession.model.RerouteResponse
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.navigation.exception.NavigationSessionsException
import com.fenvovel.sdk.navigation.jni.NavigationSessionsJni
import com.fenvovel.sdk.navigation.model.BetterRouteProposalInternal

/**
 * Once disposed, every public method except dispose throws NavigationSessionsException. The flag
 * is never cleared, so a disposed instance cannot be reused and callers must create a new one.
 */
class NavigationSession2 internal constructor(driveSessionService: DriveSessionCore) {
    /**
     * The drive session handle is read once here. This instance keeps using that value for its
     * whole life.
     */
    private val jni = NavigationSessionsJni(driveSessionService.getHandle())

    /**
     * Written under the lock in dispose and read under the lock in checkNotDisposed. It never goes
     * back to false.
     */
    @Volatile
    private var disposed: Boolean = false

    /**
     * Sets the simulation speed of the navigation.
     *
     * @param speed A Double value specifying the simulation speed multiplier.
     */
    fun setSimulationSpeed(speed: Double) {
        // Logging comes before the disposed check, so calls on a disposed session are still logged
        // before they throw.
        TaLog.d(TAG, " setSimulationSpeed:$speed}")
        checkNotDisposed()
        jni.setSimulationSpeed(speed)
    }

    /**
     * Marks the navigation session as disposed.
     */
    @Synchronized
    fun dispose() {
        // Only the flag changes here. No native call is made, so nothing is released by this
        // method.
        disposed = true
    }

    /**
     * Requests the last audio guidance prompt of the navigation.
     *
     * @return A boolean value indicating the success of the request.
     */
    fun playLastAudioGuidance(): Boolean {
        TaLog.d(TAG, " playLastAudioGuidance")
        checkNotDisposed()
        return jni.requestAudioGuidance()
    }

    /**
     * Sets the minimum percentage of time that can be saved in a route proposal.
     *
     * @param percent The minimum percentage of time saved for route proposals.
     * @return A boolean value indicating the success of the operation.
     */
    fun setMinTimeSavedPercent(percent: Int): Boolean {
        TaLog.d(TAG, " setMinTimeSavedPercent:$percent")
        checkNotDisposed()
        return jni.setMinTimeSavedPercent(percent)
    }

    /**
     * Accepts a route proposal.
     *
     * @param proposal A `BetterRouteProposalInternal` containing the better route details and session information.
     * @return A boolean value indicating the success of accepting the route proposal.
     */
    fun acceptRouteProposal(proposal: BetterRouteProposalInternal): Boolean {
        // betterRoute may be null and then logs as null. The call below returns false for it
        // without reaching native code.
        TaLog.i(TAG, " acceptRouteProposal:${proposal.betterRoute?.id}")
        checkNotDisposed()
        return jni.acceptRouteProposal(proposal)
    }

    /**
     * Creates a reroute task to calculate new route.
     *
     * @param route the original route that need to avoid through reroute result.
     * @param request Encapsulates information and parameters required for processing a reroute request.
     * @return A task representing the reroute operation.
     */
    fun createRerouteTask(route: RouteJni, request: RerouteRequest): Task<RerouteResponse> {
        TaLog.i(TAG, " createRerouteTask: routeId: ${route.id}, avoid index: ${request.avoidSteps.map { step -> "${step.legIndex}, ${step.stepIndex}" }}; avoid traffic type ${request.avoidIncidents.map { incident -> incident.trafficIncidentType }}, dest: ${request.destination?.displayPoint} waypoint size: ${request.waypoints?.size}")
        checkNotDisposed()
        return jni.createRerouteTask(route, request)
    }

    /**
     * Sets a custom rerouting result.
     *
     * @param rerouteInfo The rerouting result to set.
     * @return A boolean value indicating the success of the operation.
     */
    fun acceptRerouteResult(rerouteInfo: RerouteInfo): Boolean {
        TaLog.d(TAG, " acceptRerouteResult:")
        checkNotDisposed()
        return jni.acceptRerouteResult(rerouteInfo)
    }

    /**
     * Checks if the instance has been disposed.
     * @throws NavigationSessionsException if the instance is disposed
     */
    @Synchronized
    private fun checkNotDisposed() {
        if (disposed) {
            throw NavigationSessionsException("Navigation session already disposed. Create a new instance.")
        }
    }

    companion object {
        private const val TAG = "NavigationSession"
    }
}
