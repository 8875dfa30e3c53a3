package com.fenvovel.sdk.navigation.jni

import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.jni.RerouteInfoJni
import com.fenvovel.sdk.drivesession.jni.RerouteTaskJni
import com.fenvovel.sdk.drivesession.model.RerouteInfo
import com.fenvovel.sdk.drivesession.model.RerouteRequest
import com.fenvovel.sdk.drivesession.model.RerouteResponse
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.navigation.model.BetterRouteProposalInternal

/**
 * Holds one native drive session handle for its whole life. Every native call below receives it as
 * the first argument, the one named sessionId.
 */
internal class NavigationSessionsJni(private val driveSessionHandle: Long) {

    fun getSessionId(): Int {
        return getSessionId(driveSessionHandle)
    }

    /**
     * Sets the simulation speed of the navigation.
     *
     * @param speed A Double value specifying the simulation speed multiplier.
     */
    fun setSimulationSpeed(speed: Double) {
        // Unlike the other setters this returns nothing, so the caller cannot tell whether the
        // speed was applied.
        return setSimulationSpeed(driveSessionHandle, speed)
    }

    /**
     * Requests the last audio guidance prompt of the navigation.
     *
     * @return A boolean value indicating the success of the request.
     */
    fun requestAudioGuidance(): Boolean {
        return requestAudioGuidance(driveSessionHandle)
    }

    /**
     * Enables or disables deviation handling.
     *
     * @param enable A boolean value indicating whether deviation handling should be enabled.
     * @return A boolean value indicating the success of the operation.
     */
    fun enableDeviationHandling(enable: Boolean): Boolean {
        return enableDeviationHandling(driveSessionHandle, enable)
    }

    /**
     * Enables or disables traffic handling.
     *
     * @param enable A boolean value indicating whether traffic handling should be enabled.
     * @return A boolean value indicating the success of the operation.
     */
    fun enableTrafficHandling(enable: Boolean): Boolean {
        return enableTrafficHandling(driveSessionHandle, enable)
    }

    /**
     * Enables or disables timed restriction handling.
     *
     * @param enable A boolean value indicating whether timed restriction handling should be enabled.
     * @return A boolean value indicating the success of the operation.
     */
    fun enableTimedRestrictionHandling(enable: Boolean): Boolean {
        return enableTimedRestrictionHandling(driveSessionHandle, enable)
    }

    /**
     * Enables or disables better route checks.
     *
     * @param enable A boolean value indicating whether better route checks should be enabled.
     * @return A boolean value indicating the success of the operation.
     */
    fun enableBetterRouteCheckTimer(enable: Boolean): Boolean {
        return enableBetterRouteCheckTimer(driveSessionHandle, enable)
    }

    /**
     * Sets the interval in seconds between better route checks.
     *
     * @param interval The interval in seconds between better route checks.
     * @return A boolean value indicating the success of the operation.
     */
    fun setBetterRouteCheckInterval(interval: Int): Boolean {
        // The value passes through unchanged, and no range check happens on this side. The same
        // holds for the percent and minutes setters below.
        return setBetterRouteCheckInterval(driveSessionHandle, interval)
    }

    /**
     * Sets the minimum percentage of time that can be saved in a route proposal.
     *
     * @param percent The minimum percentage of time saved for route proposals.
     * @return A boolean value indicating the success of the operation.
     */
    fun setMinTimeSavedPercent(percent: Int): Boolean {
        return setMinTimeSavedPercent(driveSessionHandle, percent)
    }

    /**
     * Sets the minimum blocking duration to block a route segment for traffic handling.
     *
     * @param minutes The minimum blocking duration in minutes.
     * @return A boolean value indicating the success of the operation.
     */
    fun setTrafficMinDegradation(minutes: Int): Boolean {
        return setTrafficMinDegradation(driveSessionHandle, minutes)
    }

    /**
     * Accepts a route proposal.
     *
     * @param internal A `BetterRouteProposalInternal` containing the better route details and session information.
     * @return A boolean value indicating the success of accepting the route proposal.
     */
    fun acceptRouteProposal(internal: BetterRouteProposalInternal): Boolean {
        val route = internal.betterRoute
        // Returns false without a native call when the proposal has no route, when the route is
        // not a RouteJni, or when it has been disposed. A disposed route's handle is therefore not
        // passed on.
        if (route is RouteJni && route.isDisposed.not())
            // Only the route's handle crosses into native code, not the route object.
            return acceptRouteProposal(driveSessionHandle, route.handle)
        return false
    }

    /**
     * Creates a reroute task to calculate new route.
     *
     * @param route the route need to avoid through reroute result.
     * @param rerouteRequest Encapsulates information and parameters required for processing a reroute request.
     * @return A task representing the reroute operation.
     */
    fun createRerouteTask(route: RouteJni, rerouteRequest: RerouteRequest): Task<RerouteResponse> {
        // route.handle is passed without the disposed check that acceptRouteProposal makes, so
        // callers must pass an undisposed route. The request object is passed whole.
        val handle = createRerouteTask(driveSessionHandle, route.handle, rerouteRequest)
        // The returned native handle is wrapped as is in RerouteTaskJni and handed back as a plain
        // Task.
        return RerouteTaskJni(handle)
    }

    /**
     * Sets a custom rerouting result.
     *
     * @param rerouteInfo The rerouting result to set.
     * @return A boolean value indicating the success of the operation.
     */
    fun acceptRerouteResult(rerouteInfo: RerouteInfo): Boolean {
        // rerouteInfo must be a RerouteInfoJni. Any other RerouteInfo implementation throws
        // ClassCastException here before native code is reached.
        return acceptRerouteResult(driveSessionHandle, (rerouteInfo as RerouteInfoJni).handle)
    }

    /**
     * This and every external below resolve against the loaded native library. If it is not
     * loaded, the first call throws UnsatisfiedLinkError.
     */
    private external fun getSessionId(longPtr: Long): Int

    /**
     * A external call, to set the simulation speed.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param speed A Double value specifying the simulation speed multiplier.
     */
    private external fun setSimulationSpeed(sessionId: Long, speed: Double)

    /**
     * Requests the last audio guidance prompt.
     *
     * @param sessionId A Long value specifying the session ID.
     * @return Boolean true if success.
     */
    private external fun requestAudioGuidance(sessionId: Long): Boolean

    /**
     * Enable or disable the deviation handling.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param enabled A boolean value indicating whether deviation handling should be enabled.
     * @return Boolean true if success.
     */
    private external fun enableDeviationHandling(sessionId: Long, enabled: Boolean): Boolean

    /**
     * Enables or disables traffic handling.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param enabled A boolean value indicating whether traffic handling should be enabled.
     * @return A boolean value indicating the success of the operation.
     */
    private external fun enableTrafficHandling(sessionId: Long, enabled: Boolean): Boolean

    /**
     * Enables or disables timed restriction handling.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param enabled A boolean value indicating whether timed restriction handling should be enabled.
     * @return A boolean value indicating the success of the operation.
     */
    private external fun enableTimedRestrictionHandling(sessionId: Long, enabled: Boolean): Boolean

    /**
     * Enable or disable the better route check timer.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param enabled A boolean value indicating whether the better route check timer should be enabled.
     * @return Boolean true if success.
     */
    private external fun enableBetterRouteCheckTimer(sessionId: Long, enabled: Boolean): Boolean

    /**
     * Set the better route checker interval.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param sec An int value indicating the interval in seconds to trigger the better route check.
     * @return Boolean true if success.
     */
    private external fun setBetterRouteCheckInterval(sessionId: Long, sec: Int): Boolean

    /**
     * Set the better route checker minimum time saved percentage.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param percentage An int value indicating the minimum percentage time savings to notify a better route.
     * @return Boolean true if success.
     */
    private external fun setMinTimeSavedPercent(sessionId: Long, percentage: Int): Boolean

    /**
     * Sets the minimum blocking duration to block a route segment for traffic handling.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param minutes The minimum blocking duration in minutes.
     * @return A boolean value indicating the success of the operation.
     */
    private external fun setTrafficMinDegradation(sessionId: Long, minutes: Int): Boolean

    /**
     * Accepts a better route as the active route and update navigation status to use this route.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param route the new created route
     * @return Boolean true if success.
     */
    private external fun acceptRouteProposal(sessionId: Long, route: Long): Boolean

    /**
     * Creates a reroute task to calculate new route.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param route the route need to avoid through reroute result.
     * @param rerouteRequest Encapsulates information and parameters required for processing a reroute request.
     * @return the handle of the created reroute task.
     */
    private external fun createRerouteTask(sessionId: Long, route: Long, rerouteRequest: RerouteRequest): Long

    /**
     * Sets a custom rerouting result.
     *
     * @param sessionId A Long value specifying the session ID.
     * @param rerouteInfo The rerouting result to set.
     * @return A boolean value indicating the success of the operation.
     */
    private external fun acceptRerouteResult(sessionId: Long, rerouteInfo: Long): Boolean

}
