/*
 * Wraps one native navigation session for a single route and turns its status callbacks into
 * events and prompts for the drive session. Public calls first check the disposed flag under
 * `lock`, read the native session reference there, then call it outside the lock. Status,
 * better-route and update-progress handlers keep `routeContext` current and forward the results
 * through `eventHub`. A proposal goes through two steps: `handleBetterRouteProposal` caches it,
 * and `acceptRouteProposal` only forwards a proposal equal to that cache. While the
 * `routeContext.ready` flag is set by an avoid request, incoming proposals are dropped and
 * rerouting prompts are suppressed.
 */
package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.NavigationSession
import com.fenvovel.sdk.drivesession.callback.AvoidRouteRequestCallback
import com.fenvovel.sdk.drivesession.model.BetterRouteProposal
import com.fenvovel.sdk.drivesession.model.JunctionViewInfo
import com.fenvovel.sdk.drivesession.model.ManeuverInfo
import com.fenvovel.sdk.drivesession.model.RerouteInfo
import com.fenvovel.sdk.drivesession.model.RerouteRequest
import com.fenvovel.sdk.drivesession.model.RerouteResponse
import com.fenvovel.sdk.drivesession.model.StepInfo
import com.fenvovel.sdk.drivesession.model.TravelEstimation
import com.fenvovel.sdk.drivesession.model.avoid.FailReason
import com.fenvovel.sdk.guidance.audio.model.AudioPromptType
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo
import com.fenvovel.sdk.navigation.NavigationSession2
import com.fenvovel.sdk.navigation.NavigationSessionFactory
import com.fenvovel.sdk.navigation.exception.NavigationSessionsException
import com.fenvovel.sdk.navigation.model.BetterRouteProposalInternal
import com.fenvovel.sdk.navigation.model.BetterRouteUpdateProgressInternal
import com.fenvovel.sdk.navigation.model.NavStatus
import kotlin.math.max
import kotlin.math.min

/**
 * Each instance creates its own native session from `driveSession.core` at construction, and all
 * events go out through the `eventHub` it is given.
 */
internal class NavigationSessionImpl(
    private val driveSession: DriveSessionImpl,
    route: Route,
    private val eventHub: EventHubImpl
): NavigationSession {

    /**
     * The native session backing every guidance call; `dispose` releases it, and the `disposed`
     * flag then stops further use through this class.
     */
    private val navigation: NavigationSession2 = NavigationSessionFactory.create(driveSession.core)
    /**
     * Holds the current route, its maneuvers, travel estimates, the step tracker and the
     * avoid-in-progress flag; it is replaced by `updateRoute` whenever the guided route changes.
     */
    internal val routeContext = RouteManeuverCache(route, driveSession.core, driveSession.driveSessionOption)
    /**
     * Guards the `disposed` check and reads of `navigation`, so a call cannot pass the check
     * halfway through `dispose`.
     */
    private val lock = Any()
    /**
     * cached route proposal data, if any.
     */
    @Volatile private var cachedProposal: BetterRouteProposalInternal? = null

    @Volatile private var disposed = false

    init {
        TaLog.i(TAG, "startNavigation. new navigation session created. SDK version: %s", "2.10.0-lts3-rc16.3.cdb4f7c44")
    }

    /**
     * Dispose the navigation session.
     */
    fun dispose() {
        // The native session is released before the caches are cleared, and the flag is set last,
        // all under the lock; a caller that checks `disposed` under the same lock sees either none
        // or all of these steps.
        synchronized(lock) {
            // dispose navigation at first
            navigation.dispose()
            // reset internal caches
            routeContext.reset()
            disposed = true
        }
    }

    /**
     * Returns false without touching the native session once disposed; otherwise the native
     * session's answer is returned as is.
     */
    override fun acceptRerouteResult(rerouteInfo: RerouteInfo): Boolean {
        val navigation = synchronized(lock) {
            if (disposed) {
                TaLog.e(TAG, "Call acceptRerouteResult() method after navigation is disposed!")
                return false
            }
            this.navigation
        }
        return navigation.acceptRerouteResult(rerouteInfo)
    }

    override fun acceptRouteProposal(proposal: BetterRouteProposal): Boolean {
        var accepted = false
        // only the disposed check and the navigation lookup run under the lock
        val navigation = synchronized(lock) {
            if (disposed) {
                TaLog.e(TAG, "Call acceptRouteProposal() method after navigation is disposed!")
                return false
            }
            this.navigation
        }
        // apply the proposal to underlying navigation session
        val status = when (proposal.status) {
            BetterRouteProposal.Status.NEW_ROUTE_DETECTED -> 0
            BetterRouteProposal.Status.NO_BETTER_ROUTE -> 1
            BetterRouteProposal.Status.ERROR_OCCURRED -> 2
        }
        // Public enum values are mapped to the integer codes of the internal proposal. The reason
        // codes are not in declaration order: `CHARGING_STATION_UNAVAILABLE` maps to 1 and
        // `AVOID_BLOCKING_TRAFFIC` maps to 2.
        val reason = when (proposal.reason) {
            BetterRouteProposal.Reason.SAVE_TIME -> 0
            BetterRouteProposal.Reason.AVOID_BLOCKING_TRAFFIC -> 2
            BetterRouteProposal.Reason.CHARGING_STATION_UNAVAILABLE -> 1
        }
        val convertedProposal = BetterRouteProposalInternal(
            status, reason, proposal.betterRoute, proposal.currentRoute, proposal.savedTime,
            proposal.stationInfo, proposal.blockingIncidents, proposal.blockingFlows)
        // The converted proposal must equal the one cached by `handleBetterRouteProposal`. The
        // comparison uses `equals`, so a proposal from an earlier callback, or one that arrives
        // after the cache was cleared, is rejected.
        if (cachedProposal != convertedProposal) {
            TaLog.e(TAG, "proposal is mis-match with cached data!")
        } else {
            accepted = navigation.acceptRouteProposal(convertedProposal)
        }
        if (accepted) {
            // the accepted route is the one guided now: its maneuvers are looked up from here on
            (proposal.betterRoute as? RouteJni)?.let(routeContext::updateRoute)
            eventHub.dispatchRouteUpdateFromProposal(proposal)
        }

        // The cache is cleared whether or not the proposal was accepted, so each cached proposal
        // can be answered only once.
        cachedProposal = null
        return accepted
    }

    /**
     * Unlike the query methods, this throws after disposal instead of returning a default value.
     */
    override fun avoidIncident(
        alongRouteTrafficIncidentInfoList: List<AlongRouteTrafficIncidentInfo>,
        avoidRouteRequestCallback: AvoidRouteRequestCallback) {
        synchronized(lock) {
            if (disposed) {
                throw NavigationSessionsException(
                    "Navigation session already disposed. Create a new instance.")
            }
        }
        // The atomic `getAndSet` lets exactly one caller see false and start the avoid request;
        // any concurrent or later caller gets `AvoidRouteInProgress` until the flag is cleared
        // elsewhere.
        val previous = routeContext.ready.getAndSet(true)
        val delegate = AvoidRouteDelegate(this)
        if (!previous) {
            delegate.avoidIncidents(alongRouteTrafficIncidentInfoList, avoidRouteRequestCallback)
        }else {
            // The result is reported through the callback rather than thrown, so the caller's
            // callback still runs once.
            delegate.sendResult(1, FailReason.AvoidRouteInProgress, null, avoidRouteRequestCallback)
            TaLog.i(
                TAG,
                "method:avoidIncident|isAvoidRouting: %s|FailReason:there is a avoid task in the current navigationSession",
                previous)
        }
    }

    override fun avoidStep(stepInfoList: List<StepInfo>, avoidRouteRequestCallback: AvoidRouteRequestCallback) {
        synchronized(lock) {
            if (disposed) {
                throw NavigationSessionsException(
                    "Navigation session already disposed. Create a new instance.")
            }
        }

        // Shares the same flag with `avoidIncident`, so an incident avoid and a step avoid cannot
        // run at the same time.
        val previous = routeContext.ready.getAndSet(true)
        val delegate = AvoidRouteDelegate(this)

        if (!previous) {
            delegate.avoidSteps(stepInfoList, avoidRouteRequestCallback)
        }else {
            delegate.sendResult(1, FailReason.AvoidRouteInProgress, null, avoidRouteRequestCallback)
            TaLog.i(
                TAG,
                "method:avoidStep|isAvoidRouting: %s|FailReason:there is a avoid task in the current navigationSession",
                previous)
        }
    }

    /**
     * The route id is read under the lock, but the route itself can still change through
     * `updateRoute` calls made outside this lock.
     */
    fun getRouteId(): String {
        synchronized(lock) {
            return routeContext.route.id
        }
    }

    fun getRouteContext(): RouteManeuverCache {
        return routeContext
    }

    /**
     * Reroutes from the route currently held by `routeContext`, which may already reflect an
     * accepted proposal or a route update.
     */
    override fun createRerouteTask(request: RerouteRequest): Task<RerouteResponse> {
        synchronized(lock) {
            if (disposed) {
                throw NavigationSessionsException(
                    "Navigation session already disposed. Create a new instance.")
            }
        }
        return requestReroute(routeContext.route, request)
    }

    /**
     * Returns null only after disposal; otherwise it returns whatever maneuver list `routeContext`
     * currently holds.
     */
    override fun getManeuverList(): List<ManeuverInfo>? {
        synchronized(lock) {
            if (disposed) {
                TaLog.e(TAG, "Call getManeuverList() method after navigation is disposed!")
                return null
            }
        }
        return routeContext.maneuverInfos
    }

    override fun getTravelEstimationInfo(): List<TravelEstimation>? {
        synchronized(lock) {
            if (disposed) {
                TaLog.e(TAG, "Call getTravelEstimationInfo() method after navigation is disposed!")
                return null
            }
        }
        return routeContext.travelEstimates
    }

    /**
     * The lock is taken twice, once for the disposed check and once to read `navigation`.
     */
    override fun requestLastAudioInstruction(): Boolean {
        synchronized(lock) {
            if (disposed) {
                TaLog.e(TAG, "Call requestLastAudioInstruction() method after navigation is disposed!")
                return false
            }
        }
        val navigation = synchronized(lock) {
            this.navigation
        }
        return navigation.playLastAudioGuidance()
    }

    /**
     * The factor is clamped to the range 0 to 100 before the disposed check, so 150.0 becomes
     * 100.0 and -2.0 becomes 0.0.
     */
    override fun setDemonstrateSpeed(speedFactor: Double) {
        val adjusted = max(0.0, min(100.0, speedFactor))
        val navigation = synchronized(lock) {
            if (disposed) {
                TaLog.e(TAG, "Call setDemonstrateSpeed() method after navigation is disposed!")
                return
            }
            this.navigation
        }
        navigation.setSimulationSpeed(adjusted)
    }

    override fun setMinTimeSavedPercentage(percent: Int) {
        if (disposed) {
            TaLog.e(TAG, "Call setMinTimeSavedPercentage() method after navigation is disposed!")
            return
        }
        val navigation = synchronized(lock) {
            this.navigation
        }
        navigation.setMinTimeSavedPercent(percent)
    }

    /**
     * Statuses that arrive after disposal are dropped. Otherwise each signal present in the status
     * is forwarded in turn, and the status is then dispatched with its maneuver and
     * travel-estimate context.
     */
    fun handleNavStatus(status: NavStatus) {
        synchronized(lock) {
            if (disposed) {
                return
            }
        }
        // The tracker is advanced with each raw status. The deviation prompt fires on the first
        // status in the deviating state, and `markFinished` keeps later statuses in that state
        // from repeating it until the tracker is reset.
        routeContext.stepTracker.updateStep(status.status).let { tracker ->
            if (tracker.currentStep == STEP_DEVIATING && !tracker.finished) {
                driveSession.postAudioPrompt(AudioPromptType.DEVIATION)
                tracker.markFinished()
            }
        }

        // pass turn by turn signal to event listener.
        status.updateTurnByTurnListSignal?.let {
            it.turnByTurnList?.let { turnByTurnList ->
                val maneuverInfos = routeContext.updateManeuverInfos(turnByTurnList)
                // When `updateManeuverInfos` returns null, no turn-by-turn event is sent for this
                // status.
                if (maneuverInfos != null) {
                    eventHub.dispatchTurnByTurn(maneuverInfos)
                }
            }
        }
        /**
         * Tells the UI that the waypoint which the chargingStationUnreachableSignal carries is unreachable.
         * You can suggest that user to change a destination or a waypoint when receive this callback.
         */
        status.chargingStationUnreachableSignal?.let {
            eventHub.dispatchChargingStationUnreachable(it.insufficientBatteryLevelInfo)
        }

        // arrive at a way point, its index is specified in reachWaypointSignal
        status.reachWaypointSignal?.apply {
            eventHub.dispatchNavigationStop(waypointIndex, wayPointLocation)
            // A waypoint index of -1 clears the cached proposal, so a later `acceptRouteProposal`
            // call fails the match check.
            if (waypointIndex == -1) {
                // drop the cached route proposal
                cachedProposal = null
            }
        }
        // junction view signal
        status.updateJunctionViewSignal?.let {

            // Junction-view statuses other than 0 or 1 dispatch a placeholder with day mode and no
            // image data. Statuses 0 and 1 request the real view, but only when the status carries
            // a route.
            if (it.status != 0 && it.status != 1) {
                eventHub.dispatchJunctionView(
                    JunctionViewInfo(
                        JunctionViewInfo.DayNightMode.DAY, it.legIndex, it.stepIndex, false, null))
            } else {
                // request junction view data
                status.route?.apply {
                    driveSession.postJunctionView(it, this)
                }
            }
        }

        // along route traffic incident
        status.alongRouteTraffic?.apply {
            // The traffic object is filled in place before it is dispatched. With no route, the
            // distance becomes 0 and every incident's `routeID` is set to null.
            route = status.route
            totalRouteDistance = status.route?.distance ?: 0
            val routeId = route?.id
            alongRouteTrafficIncidents?.forEach {
                it.routeID = routeId
            }
            eventHub.dispatchAlongRouteTraffic(this)
        }

        /**
         * remember current traveling information.
         */
        routeContext.setTravelEstimates(status.allTravelEstimation)
        // look up current and next maneuvers
        val curManeuver = routeContext.findManeuver(
            status.currentLegIndex, status.currentStepIndex)
        // The tight-turn value is passed on only when the maneuver after the current one is
        // flagged as a tight turn.
        val nextManeuver = routeContext.getNextManeuver(curManeuver)
        val tightTurn: ManeuverInfo? = if (nextManeuver?.isTightTurn == true)
            nextManeuver else null
        // travel estimations: first and last entries
        var toCurrentLeg: TravelEstimation? = null
        var toEndOfRoute: TravelEstimation? = null
        val travelEstimations = routeContext.travelEstimates
        // The first entry goes out as the current leg's estimate and the last as the estimate to
        // route end; with a single entry both are the same object, and with null or empty
        // estimates both stay null.
        if (!travelEstimations.isNullOrEmpty()) {
            toCurrentLeg = travelEstimations[0]
            toEndOfRoute = travelEstimations[travelEstimations.size - 1]
        }
        // dispatch nav status
        eventHub.dispatchNavigation(status, curManeuver, tightTurn, toCurrentLeg, toEndOfRoute)
    }

    /**
     * Runs for every native better-route callback; only status 0, the code `NEW_ROUTE_DETECTED`
     * maps to, is cached for later acceptance.
     */
    fun handleBetterRouteProposal(betterRouteProposal: BetterRouteProposalInternal) {
        TaLog.i(
            TAG, "better route detected. status: %d; route id: %s",
            betterRouteProposal.status,
            if (betterRouteProposal.betterRoute != null)  betterRouteProposal.betterRoute.id else "null")
        // This reads the same flag that `avoidIncident` and `avoidStep` set, so a proposal
        // arriving during an avoid request is neither cached nor dispatched.
        if (routeContext.ready.get()) {
            // an avoid-route request is in progress; ignore proposal
            return
        }
        if (betterRouteProposal.status == 0) {
            // has a new route
            cachedProposal = betterRouteProposal
        }
        eventHub.dispatchBetterRouteProposal(betterRouteProposal)
    }

    fun handleBetterRouteUpdateProgress(betterRouteUpdateProgress: BetterRouteUpdateProgressInternal) {
        // An update with status 1 clears any cached proposal, so that proposal can no longer be
        // accepted.
        if (betterRouteUpdateProgress.status == 1) {
            cachedProposal = null
        }

        // no rerouting prompt while an avoid-route request is in progress
        if (!routeContext.ready.get() &&
            betterRouteUpdateProgress.status == 1 && betterRouteUpdateProgress.reason != 0) {
            // The prompt needs status 1 and a nonzero reason, and no avoid request in progress.
            driveSession.postAudioPrompt(AudioPromptType.REROUTING)
        }

        if (betterRouteUpdateProgress.reason == 3) {
            // re-route because of deviation.
            val currentStep = routeContext.stepTracker.currentStep
            // Under reason 3 the step tracker is expected to still be deviating; its elapsed time
            // is logged, and any other step is logged as a warning.
            if (currentStep == STEP_DEVIATING) {
                TaLog.i(
                    TAG, "get route after deviating for %d ms",
                    routeContext.stepTracker.getElapsedMillis())
            } else {
                TaLog.w(TAG, "unexpected nav status: %d", currentStep)
            }
        }
        // Resetting the tracker under the same conditions as the prompt lets a later deviation
        // trigger the deviation prompt again.
        if(betterRouteUpdateProgress.reason != 0 && betterRouteUpdateProgress.status == 1){
            routeContext.stepTracker.reset()
        }

        // The maneuver cache follows the update's route when it has one, before listeners are
        // notified of the update.
        betterRouteUpdateProgress.route?.let(routeContext::updateRoute)
        eventHub.dispatchRouteUpdateProgress(betterRouteUpdateProgress)
    }

    /**
     * `currentRoute` must be a `RouteJni`; any other `Route` makes the cast throw
     * `ClassCastException`. Unlike `createRerouteTask`, this does not check `disposed`.
     */
    fun requestReroute(currentRoute: Route, request: RerouteRequest): Task<RerouteResponse> {
        val navigation = synchronized(lock) {
            this.navigation
        }
        return navigation.createRerouteTask(currentRoute as RouteJni, request)
    }

    companion object {
        /**
         * Log tag shared by every message from this class.
         */
        private const val TAG = "navigation.session"

        // step tracker state while the vehicle is off route
        private const val STEP_DEVIATING = 2
    }

}
