/*
 * Turns navigation SDK callbacks into app state on NavigationService. Each override converts SDK
 * models into the app's value objects, pushes them into one of the service's producers, and/or
 * notifies navigationActionListeners through ListenerAndFrameHelpers. Listener state is not kept
 * here; it lives in mutable fields on the service (routeLabel, isRouteChanged, pendingRouteId,
 * currentRouteIndex, navigationStep), which these callbacks read and write across calls. A
 * better-route proposal sets pendingRouteId and, when prompting, isRouteChanged. A later
 * successful route update that is not SAVE_TIME reports the proposal as not accepted and clears
 * pendingRouteId. Reaching the final destination resets these fields for the next session.
 */
package com.fenvovel.transformerhmi.navigation

import app.config.ConfigManager
import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.fenvovel.sdk.drivesession.listener.NavigationEventListener
import com.fenvovel.sdk.drivesession.model.BetterRouteProposal
import com.fenvovel.sdk.drivesession.model.BetterRouteUpdateProgress
import com.fenvovel.sdk.drivesession.model.JunctionViewInfo
import com.fenvovel.sdk.drivesession.model.ManeuverInfo
import com.fenvovel.sdk.drivesession.model.NavigationEvent
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.sdk.navigation.model.ChargingStationUnreachableEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficFlowSegment
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.common.vo.RoadType
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.common.vo.dataevent.NavRouteTrigger
import com.fenvovel.transformerhmi.common.vo.dataevent.routeEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Single log tag shared by every callback in this listener.
 */
private const val TAG = "[NavigationService]:NavigationService"

/**
 * Integer reason codes sent to listeners through onRouteUpdated and BetterRouteNotFoundAction.
 * They come only from the SDK reason mapping in onNavigationRouteUpdating. UPDATE_INTERNAL (-1) is
 * the one code with no dedicated branch there.
 */
private const val REASON_UPDATE_INTERNAL = -1
private const val REASON_AVOID_BLOCKING_TRAFFIC = 0
private const val REASON_AVOID_TIMED_RESTRICTION = 1
private const val REASON_DEVIATION = 2
private const val REASON_INSUFFICIENT_BATTERY_LEVEL = 3
private const val REASON_CHARGING_STATION_UNAVAILABLE = 4
private const val REASON_SAVE_TIME = 5

/**
 * Integer progress codes. Only SUCCEEDED and FAILED lead to route work or notifications. STARTED
 * matters only for the rerouting flag, and CANCELED only clears it.
 */
private const val STATUS_STARTED = 0
private const val STATUS_SUCCEEDED = 1
private const val STATUS_FAILED = 2
private const val STATUS_CANCELED = 3

/**
 * Has no state of its own beyond the service reference. Every flag it reads or changes belongs to
 * navigationService, so all state persists across SDK callbacks.
 */
class NavigationEventListenerImpl(private val navigationService: NavigationService) : NavigationEventListener {
    /**
     * Pushes a converted copy of the traffic data to alongRouteTrafficProducer before telling
     * listeners. Both the flow list and the incident list stay null when the SDK gives null.
     */
    override fun onAlongRouteTrafficUpdated(alongRouteTraffic: AlongRouteTraffic) {
        navigationService.alongRouteTrafficProducer.update(
            com.fenvovel.transformerhmi.common.vo.AlongRouteTraffic(
                alongRouteTraffic.route,
                alongRouteTraffic.totalRouteDistance,
                alongRouteTraffic.alongRouteTrafficCollectDistance,
                alongRouteTraffic.collectedStartLegIndex,
                alongRouteTraffic.collectedStartStepIndex,
                alongRouteTraffic.collectedStartEdgeIndex,
                alongRouteTraffic.collectedEndLegIndex,
                alongRouteTraffic.collectedEndStepIndex,
                alongRouteTraffic.collectedEndEdgeIndex,
                alongRouteTraffic.alongRouteTrafficFlow?.map { segment ->
                    AlongRouteTrafficFlowSegment(
                        segment.startLegIndex,
                        segment.startStepIndex,
                        segment.startEdgeIndex,
                        segment.endLegIndex,
                        segment.endStepIndex,
                        segment.endEdgeIndex,
                        segment.distanceFromRouteStart,
                        segment.flowLength,
                        segment.flowSpeed,
                        when (segment.congestionLevel) {
                            // Congestion levels 1, 3, 4, 5, 6, 7 and 10 pass through unchanged,
                            // and any other value becomes 10. For example, an SDK level of 2 or 8
                            // is shown as 10.
                            1 -> 1
                            3 -> 3
                            4 -> 4
                            5 -> 5
                            6 -> 6
                            7 -> 7
                            10 -> 10
                            else -> 10
                        }
                    )
                },
                alongRouteTraffic.alongRouteTrafficIncidents?.map {
                    // Incidents use the same conversion helper as the blocking incidents in
                    // onNavigationRouteUpdating, so both paths give listeners one incident type.
                    toAlongRouteTrafficIncidentInfo(it)
                }
            )
        )

        // Listeners receive the original SDK object, not the converted value placed in the
        // producer.
        ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
            it.onAlongRouteTrafficUpdated(alongRouteTraffic)
        }
    }

    /**
     * Only NEW_ROUTE_DETECTED proposals are acted on. Every other status is logged and ignored.
     */
    override fun onBetterRouteDetected(betterRouteProposal: BetterRouteProposal) {
        TnLog.i(TAG, "onBetterRouteInfoUpdated called..${betterRouteProposal.status.name}")
        when (betterRouteProposal.status) {
            BetterRouteProposal.Status.NEW_ROUTE_DETECTED -> {

                val betterRouteId = betterRouteProposal.betterRoute?.getID()
                TnLog.i(TAG, "onBetterRouteInfoUpdated (Better Route ID : $betterRouteId)")

                // A proposal whose ID equals the stored routeLabel is dropped. When routeLabel is
                // still null, no proposal is dropped by this check.
                if (navigationService.routeLabel != null && navigationService.routeLabel == betterRouteId) {
                    TnLog.i(
                        TAG,
                        "onBetterRouteInfoUpdated : Better Route is identical / skip this better route",
                    )
                    return
                } else if (navigationService.isRouteChanged) {
                    // isRouteChanged is set to true further down when a prompt is shown. While it
                    // stays true, every new proposal is ignored, whatever its route ID.
                    TnLog.i(
                        TAG,
                        "onBetterRouteInfoUpdated : Previous better route is still showing",
                    )
                    return
                }

                // The label is saved before the current route is read. So even when
                // navigationRouteProducer has no value and nothing else happens, a later proposal
                // with the same ID is still skipped.
                navigationService.routeLabel = betterRouteProposal.betterRoute?.getID() // Save route id
                // With no current route value, the proposal is not accepted, prompted or recorded
                // as pending.
                navigationService.navigationRouteProducer.currentValue?.run {
                    // Copies the not-reached points so the RouteInfo built below does not share
                    // the list with the current route value.
                    val tripPoints = TripPoints(this.tripPoints.notReachedPoints.toMutableList())
                    // Built from the proposal's better route, using the current route value as the
                    // base. It is passed to listeners as the third argument of
                    // onBetterRouteDetected. It stays null when the proposal has no better route.
                    val originRouteInfo = betterRouteProposal.betterRoute?.let { newRoute ->
                        navigationService.getNewRouteInfo(
                            this,
                            newRoute,
                        )
                    }
                    val currentRouteInfo = betterRouteProposal.currentRoute?.let {
                        // Each call creates a new random ID, so the current route wrapper never
                        // carries the same ID twice.
                        RouteInfo(UUID.randomUUID().toString(), it, tripPoints)
                    }

                    // Set before the setting is read, so pendingRouteId holds the proposal ID in
                    // all three modes, including Never. onNavigationRouteUpdating and
                    // onNavigationStopReached are what clear it.
                    navigationService.pendingRouteId = betterRouteId

                    // The betterRouteStatus setting: 0 means accept automatically, 2 means never,
                    // and any other value means prompt the user.
                    when (navigationService.settingManager.settingEntity.betterRouteStatus) {
                        // Auto
                        0 -> {
                            TnLog.i(
                                TAG,
                                "onBetterRouteInfoUpdated : Auto reroute to better route",
                            )
                            // The result is only logged. If navigationSession is null, no call is
                            // made and null is logged.
                            val acceptRes = navigationService.navigationSession?.acceptRouteProposal(
                                betterRouteProposal,
                            )
                            TnLog.i(
                                TAG,
                                "onBetterRouteInfoUpdated : acceptRouteProposal= $acceptRes",
                            )
                        }

                        // Never
                        2 -> {
                            TnLog.i(
                                TAG,
                                "onBetterRouteInfoUpdated : Never search for better route",
                            )
                            // This exits only the run block. The function then ends without
                            // prompting.
                            return@run
                        }

                        // Prompt
                        else -> {
                            TnLog.i(TAG, "onBetterRouteInfoUpdated : Ask before rerouting")
                            // This counter is only read here, never changed. Once it reaches 3, no
                            // more prompts are shown, though the route label and pendingRouteId
                            // have already been updated above.
                            val unAcceptTimes = navigationService.unAcceptBetterRouteTimes.get()
                            TnLog.i(
                                TAG,
                                "BetterRouteDetected unAcceptBetterRouteTimes= ${unAcceptTimes}",
                            )
                            if (unAcceptTimes >= 3) {
                                TnLog.w(
                                    TAG,
                                    "The better route will not be triggered this time.",
                                )
                                return@run
                            }

                            // The tone plays before isRouteChanged is set and before listeners are
                            // notified.
                            navigationService.playToneOnly()
                            // Blocks later proposals and traffic-delay notices until it is
                            // cleared. In this file, only onNavigationStopReached clears it.
                            navigationService.isRouteChanged = true

                            // A missing savedTime is sent as 0. The result handler gets the raw
                            // proposal so it can accept or reject it later.
                            ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                                it.onBetterRouteDetected(
                                    currentRouteInfo,
                                    originRouteInfo,
                                    betterRouteProposal.savedTime?.toInt() ?: 0,
                                    BetterRouteProposalResultHandler(navigationService, betterRouteProposal),
                                )
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The non-null assertion throws if the SDK sends no dayNightMode. Every other field is copied
     * as is into junctionViewInfoProducer.
     */
    override fun onJunctionViewUpdated(junctionViewInfo: JunctionViewInfo) {
        navigationService.junctionViewInfoProducer.update(
            com.fenvovel.transformerhmi.common.vo.JunctionViewInfo(
                dayNightMode = when (junctionViewInfo.dayNightMode!!) {
                    JunctionViewInfo.DayNightMode.DAY -> DayNightMode.DAY
                    JunctionViewInfo.DayNightMode.NIGHT -> DayNightMode.NIGHT
                },
                legIndex = junctionViewInfo.legIndex,
                stepIndex = junctionViewInfo.stepIndex,
                isJunctionAvailable = junctionViewInfo.isAvailable,
                junctionImage = junctionViewInfo.image,
            ),
        )
    }

    /**
     * Publishes the converted event first, then uses the SDK event's travel estimate for
     * traffic-delay checks and the approaching-destination check.
     */
    override fun onNavigationEventUpdated(navEvent: NavigationEvent) {
        val driveSession = navigationService.driveSession

        toNavigationEvent(
            navEvent = navEvent,
            driveSession = driveSession,
        ).also { event ->
            navigationService._navigationEventProducer.update(event)

            val travelEstimation = navEvent.travelEstToDestination
            // When there is no travel estimate, neither the delay check nor the
            // approaching-destination check runs.
            travelEstimation?.run {
                val remainTime = this.trafficDelay
                var needTriggerSearch = false
                TnLog.d(TAG, "Traffic Delay = $remainTime")
                navigationService.apply {
                    // currentRouteIndex works as an escalating threshold, with -1 meaning no delay
                    // has been reported yet. Example with updateIntervalMs = 60000: a delay of
                    // 90000 sets the threshold to 90000 and triggers a notice. A later 150000 is
                    // below 2 × 90000, so nothing happens. A later 200000 doubles the threshold to
                    // 180000 and triggers again.
                    if (remainTime >= updateIntervalMs && currentRouteIndex == -1) {
                        currentRouteIndex = remainTime.toInt()
                        needTriggerSearch = true
                    } else if (currentRouteIndex != -1 && remainTime >= 2 * currentRouteIndex) {
                        currentRouteIndex *= 2
                        needTriggerSearch = true
                    }
                }

                // The delay is not told while a better-route prompt is on screen (isRouteChanged),
                // even though the threshold above has already moved.
                if (needTriggerSearch && !navigationService.isRouteChanged) {
                    // The notice runs on workerScope, so this SDK callback returns without waiting
                    // for it.
                    navigationService.workerScope.launch {
                        navigationService.notifyTrafficDelayUpdated(remainTime)
                    }
                }

                // The destination is read before the distance check so the listener gets the
                // destination of the current route value, or null.
                val destinationPoint = navigationService.navigationRouteProducer.currentValue?.tripPoints?.destination
                // The threshold comes from ConfigManager. Listeners are notified on every event
                // update while the distance stays below it, so they can be called many times
                // during one approach.
                event.travelEstToDestination?.distanceToStop?.let { distanceToDestination ->
                    if (distanceToDestination < ConfigManager.navConfig.approachingDestinationThresholdMeters) {
                        TnLog.i(TAG, "onApproachingDestination: distanceToDestination =  $distanceToDestination")
                        ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                            it.onApproachingDestination(destinationPoint, distanceToDestination)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the SDK progress into integer codes, updates the rerouting flag, then acts only on
     * success or failure.
     */
    override fun onNavigationRouteUpdating(progress: BetterRouteUpdateProgress) {
        TnLog.i(TAG, "onNavigationRouteUpdating - progress: $progress")
        // The non-null assertion throws if progress has no reason. Every SDK reason maps to
        // exactly one code.
        val reason = when (progress.reason!!) {
            BetterRouteUpdateProgress.Reason.AVOID_BLOCKING_TRAFFIC -> REASON_AVOID_BLOCKING_TRAFFIC
            BetterRouteUpdateProgress.Reason.AVOID_TIMED_RESTRICTION -> REASON_AVOID_TIMED_RESTRICTION
            BetterRouteUpdateProgress.Reason.DEVIATION -> REASON_DEVIATION
            BetterRouteUpdateProgress.Reason.INSUFFICIENT_BATTERY_LEVEL -> REASON_INSUFFICIENT_BATTERY_LEVEL
            BetterRouteUpdateProgress.Reason.CHARGING_STATION_UNAVAILABLE -> REASON_CHARGING_STATION_UNAVAILABLE
            BetterRouteUpdateProgress.Reason.SAVE_TIME -> REASON_SAVE_TIME
            BetterRouteUpdateProgress.Reason.UPDATE_INTERNAL -> REASON_UPDATE_INTERNAL
        }

        // This mapping covers every SDK status, so `when` needs no else branch.
        val status = when (progress.status) {
            BetterRouteUpdateProgress.Status.STARTED -> STATUS_STARTED
            BetterRouteUpdateProgress.Status.CANCELED -> STATUS_CANCELED
            BetterRouteUpdateProgress.Status.FAILED -> STATUS_FAILED
            BetterRouteUpdateProgress.Status.SUCCEEDED -> STATUS_SUCCEEDED
        }

        TnLog.i(TAG, "onNavigationRouteUpdating:  reason = $reason , status = $status")

        // The rerouting flag is true only while a deviation reroute has started. Every other
        // progress event sets it false, including that deviation's success or failure.
        navigationService.isReRoutingProducer.update(reason == REASON_DEVIATION && status == STATUS_STARTED)

        val newRoute = progress.newRoute

        // Both lists fall back to empty when there is no betterRouteContext. The failure branch
        // relies on this to decide whether to notify.
        val timedRestrictionInfo =
            progress.betterRouteContext?.timedRestrictionEdges?.map { index ->
                TimedRestrictionInfo(index.legIndex, index.stepIndex, index.edgeIndex)
            } ?: emptyList()

        val alongRouteTrafficIncidentInfo =
            progress.betterRouteContext?.blockingIncidents?.map {
                toAlongRouteTrafficIncidentInfo(it)
            } ?: emptyList()

        if (status == STATUS_SUCCEEDED) {
            TnLog.i(
                TAG,
                "onNavigationRouteUpdating:  reason = ${progress.reason.name} " +
                    "/ Has requested better route ID? = ${navigationService.pendingRouteId ?: "No"} / Updated routeId = ${newRoute?.getID()}",
            )

            // When a better route is pending and any non-SAVE_TIME update succeeds, listeners are
            // told the proposal was not accepted and the pending ID is cleared. A SAVE_TIME
            // success leaves the pending ID as it is.
            if (navigationService.pendingRouteId.isNullOrEmpty().not() &&
                reason != REASON_SAVE_TIME
            ) {
                TnLog.i(
                    TAG,
                    "Other route update events happen while waiting the result of better route acceptance.",
                )
                ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                    it.onBetterRouteAccepted(false)
                }
                navigationService.pendingRouteId = null
            }

            when (reason) {
                REASON_AVOID_BLOCKING_TRAFFIC, REASON_AVOID_TIMED_RESTRICTION -> {
                    // This plain return exits all of onNavigationRouteUpdating, not just the let
                    // block.
                    navigationService.navigationRouteProducer.currentValue?.let { currentInfo ->
                        if (currentInfo.tripPoints == null) {
                            return
                        }
                        navigationService.run {
                            // The old active route is captured before updateRouteWithGuidance
                            // replaces the snapshot, so both routes can be reported.
                            val activeRoute = routeSnapshot.activeRoute
                            newRoute?.let {
                                updateRouteWithGuidance(it)
                                val newActiveRoute = routeSnapshot.activeRoute
                                // newDuration is the new duration minus the old one. Example: old
                                // 1200, new 1500 gives 300. A missing old route counts as 0, so
                                // the full new duration is reported. A missing new active route
                                // gives 0.
                                val oldDuration = activeRoute?.route?.duration ?: 0.0f
                                val newDuration: Float =
                                    (newActiveRoute?.route?.duration?.minus(oldDuration)) ?: 0.0f
                                val newRouteId = newActiveRoute?.route?.getID()
                                TnLog.i(
                                    TAG,
                                    "[RESTRICTION] Better route update:  routeId = $newRouteId, routeSize: ${newRoute.routeLegList?.size}, " +
                                        "savedTime = $newDuration, alongRouteTrafficIncidentInfos = $alongRouteTrafficIncidentInfo, " +
                                        "timedRestriction = $timedRestrictionInfo",
                                )

                                playToneOnly()
                                // Listeners get the old and new active routes, the duration
                                // difference truncated to Int, both context lists, and a callback
                                // bound to the service.
                                ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                                    it.onRouteUpdated(
                                        reason,
                                        activeRoute,
                                        newActiveRoute,
                                        newDuration.toInt(),
                                        alongRouteTrafficIncidentInfo,
                                        timedRestrictionInfo,
                                        NotifyBetterRouteAcceptedAlternateCallback(navigationService),
                                    )
                                }
                            }
                        }
                    }
                }

                // Deviation success swaps in the new route if there is one. It then always
                // increments navigationStep and notifies listeners, even when newRoute is null.
                REASON_DEVIATION -> {
                    navigationService.navigationRouteProducer.currentValue?.let { currentInfo ->
                        if (currentInfo.tripPoints == null) {
                            return@onNavigationRouteUpdating
                        }

                        navigationService.run {
                            newRoute?.let {
                                updateRouteWithGuidance(it)
                            }
                            navigationStep++
                            ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                                it.onNavigationUpdated()
                            }

                            // Route update succeeded (deviation), track the route event
                            navigationService.navigationRouteProducer.currentValue?.run {
                                val info = navigationService.curStreetInfoProducer.currentValue
                                EventTracking.send(
                                    this.routeEvent(
                                        triggerType = NavRouteTrigger.DEVIATION,
                                        "DEVIATION_${info?.let { RoadType.companion.getRoadTypeText(it.roadType) } ?: "NONE"}",
                                    ),
                                )
                            }
                        }
                    }
                }

                // SAVE_TIME success does nothing when the SDK gives no new route.
                REASON_SAVE_TIME -> {
                    navigationService.navigationRouteProducer.currentValue?.let { currentInfo ->
                        if (currentInfo.tripPoints == null) {
                            return@onNavigationRouteUpdating
                        }
                        navigationService.run {
                            newRoute?.run {
                                // Captured before any update so the notification can report the
                                // route that was replaced.
                                val oldReRoute = routeSnapshot.activeRoute
                                TnLog.i(
                                    TAG,
                                    "[BETTER_ROUTE] Better route update: routeId = ${this.getID()}, routeSize: ${this.routeLegList?.size}",
                                )
                                // 0: reroute to the better route automatically
                                if (settingManager.settingEntity.betterRouteStatus == 0) {
                                    playToneOnly()

                                    val savedTime = progress.betterRouteContext?.savedTime
                                    savedTime?.let { time ->
                                        updateRouteWithGuidance(this)
                                        val activeRoute = routeSnapshot.activeRoute
                                        ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                                            it.onRouteUpdated(
                                                reason,
                                                oldReRoute,
                                                activeRoute,
                                                time.toInt(),
                                                alongRouteTrafficIncidentInfo,
                                                timedRestrictionInfo,
                                                NotifyBetterRouteAcceptedAlternateCallback(navigationService),
                                            )
                                        }
                                    }
                                } else {
                                    // For any other setting value, the new route is applied
                                    // silently, with no tone and no notification.
                                    updateRouteWithGuidance(this)
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Covers UPDATE_INTERNAL, INSUFFICIENT_BATTERY_LEVEL and
                    // CHARGING_STATION_UNAVAILABLE. The route is replaced without any listener
                    // notification.
                    newRoute?.let {
                        navigationService.updateRouteWithGuidance(it)
                        TnLog.w(
                            TAG,
                            "common handled: onNavigationRouteUpdating:  reason = ${progress.reason.name}",
                        )
                    }
                }
            }
        } else if (status == STATUS_FAILED) {
            TnLog.i(
                TAG,
                "onNavigationRouteUpdating - Some kind of error happens when route updating. " +
                    "alongRouteTrafficIncidentInfo: $alongRouteTrafficIncidentInfo, timedRestrictionInfo: $timedRestrictionInfo",
            )
            // Listeners hear about a failed update only when there is blocking incident or timed
            // restriction data to show. Otherwise the failure is only logged.
            val shouldNotifyIncident =
                alongRouteTrafficIncidentInfo.isNotEmpty() || timedRestrictionInfo.isNotEmpty()
            if (shouldNotifyIncident.not()) {
                return
            }
            navigationService.playToneOnly()
            val originRouteInfo = navigationService.routeSnapshot.activeRoute
            // Passes a prepared action object instead of a lambda. The status it carries here is
            // always STATUS_FAILED.
            ListenerAndFrameHelpers.notifyListeners(
                navigationService.navigationActionListeners,
                BetterRouteNotFoundAction(originRouteInfo, timedRestrictionInfo, alongRouteTrafficIncidentInfo, status, reason, navigationService),
            )
        }
    }

    /**
     * A stopIndex of -1 means the final destination. Any other value is treated as a waypoint.
     */
    override fun onNavigationStopReached(
        stopIndex: Int,
        stopLocation: Int,
    ) {
        TnLog.i(
            TAG,
            "onNavigationStopReached:  stopIndex = $stopIndex, stopLocation = $stopLocation",
        )

        // Arrive at destination
        if (stopIndex == -1) {
            // The destination and last event are read before stopNavigation(false), so listeners
            // get the values as they were at arrival.
            val finalDestination = navigationService.navigationRouteProducer.currentValue?.tripPoints?.destination
            val currentEvent = navigationService.navigationEventProducer.currentValue
            navigationService.stopNavigation(false)
            ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                it.onReachedDestination(
                    finalDestination,
                    currentEvent,
                    stopLocation,
                )
            }

            // Resets the shared better-route and delay state, so the next navigation starts with
            // no threshold, no prompt and no pending proposal.
            navigationService.run {
                currentRouteIndex = -1
                isRouteChanged = false
                pendingRouteId = null
                navigationActive = false
                navigationService.isNavigationActiveProducer.update(false)
            }
        } else {
            navigationService.navigationRouteProducer.currentValue?.let {
                // aheadPointIndex is used both to look up the reached point and to number it.
                // Example: index 0 gives destinations[0] and arrival number 1. getOrNull yields
                // null when the index is out of range.
                val stopPointIndex = it.tripPoints.aheadPointIndex
                val arrivedPoint = navigationService.navigationRouteProducer.currentValue?.tripPoints?.destinations?.getOrNull(stopPointIndex)
                // Changes arrivalInfo on the current route value in place. The producer is not
                // updated, so only readers of that object see the change.
                it.tripPoints.arrivalInfo =
                    ArrivalInfo(
                        it.tripPoints.aheadPointIndex + 1,
                        (navigationService.navigationEventProducer.currentValue as com.fenvovel.transformerhmi.common.vo.NavigationEvent?),
                    ) // Num = index + 1
                ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                    it.onReachedWayPoint(
                        waypointPosition = stopPointIndex,
                        waypointInfo = arrivedPoint,
                        destinationPosition = stopLocation,
                    )
                }
            }
        }
    }

    /**
     * Each maneuver is converted with a null second argument.
     */
    override fun onTurnByTurnListUpdated(maneuverInfoList: MutableList<ManeuverInfo>) {
        TnLog.i(TAG, "onTurnByTurnListUpdated...maneuverInfoList:$maneuverInfoList")
        val newManeuverInfos = maneuverInfoList.map { maneuver ->
            toManeuverInfo(maneuver, null)
        }

        // Set turn by turn information of new route to active route
        val routeInfo = navigationService.routeSnapshot.activeRoute
        // The new list replaces the maneuvers on the active route object in place. With no active
        // route, the converted list is dropped.
        if (routeInfo != null) {
            routeInfo.maneuverInfos = newManeuverInfos
        }

        TnLog.i(
            TAG,
            "onTurnByTurnListUpdated end",
        )
    }

    /**
     * Unreachable-charging-station events are received, but they cause no state change, log or
     * notification.
     */
    override fun onChargingStationUnreachableEventUpdated(
        chargingStationUnreachableEvent: ChargingStationUnreachableEvent,
    ) {
    }
}
