/*
 * Extension functions turn generated navigation messages into SDK navigation models by passing
 * fields positionally to each model constructor. Repeated sub-messages come as a count plus an
 * indexed getter, so each list is built with List(count) and the matching getAt call. The
 * leg-to-flow-segment and step-to-incident converters at the bottom are reused by the status,
 * proposal and update-progress mappers. In all three, a zero native route handle becomes null
 * instead of a RouteJni.
 */
package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.generated.message.navigation.NavigationEvent2
import com.fenvovel.sdk.generated.message.navigation.NavigationRoute
import com.fenvovel.sdk.generated.message.navigation.NavigationState
import com.fenvovel.sdk.generated.message.navigation.RouteLeg2
import com.fenvovel.sdk.generated.message.navigation.StepInfo2
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.sdk.map.model.AlongRouteTrafficFlowSegment
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo
import com.fenvovel.sdk.navigation.model.BetterRouteProposalInternal
import com.fenvovel.sdk.navigation.model.BetterRouteUpdateProgressInternal
import com.fenvovel.sdk.navigation.model.ChargingStationUnavailableInfo
import com.fenvovel.sdk.navigation.model.EvConnectorInfo
import com.fenvovel.sdk.navigation.model.InsufficientBatteryLevelInfo
import com.fenvovel.sdk.navigation.model.NavStatus
import com.fenvovel.sdk.navigation.model.NavigationSignalChargingStationUnreachable
import com.fenvovel.sdk.navigation.model.NavigationSignalReachWaypoint
import com.fenvovel.sdk.navigation.model.NavigationSignalUpdateJunctionView
import com.fenvovel.sdk.navigation.model.NavigationSignalUpdateTurnByTurnList
import com.fenvovel.sdk.navigation.model.RouteUpdateContext
import com.fenvovel.sdk.navigation.model.TravelEstimation
import com.fenvovel.sdk.navigation.model.TurnByTurnInfo

/**
 * Arguments are positional, so their order must match the NavStatus constructor exactly; swapping
 * two arguments of the same type would still compile and silently mix fields.
 */
fun NavigationState.toNavStatus(): NavStatus {
    return NavStatus(
        version.toInt(),
        mode.toInt(),
        metadata?.toSpeedLimit(),
        identifier?.toTimeZoneInfo(),
        List(pointCount) {
            // Each index from 0 until pointCount yields one TravelEstimation; its length is
            // widened to Long and its identifier, when present, becomes time-zone info.
            val point = getPointAt(it)
            TravelEstimation(
                point.offset,
                point.length.toLong(),
                point.priority,
                point.text,
                point.identifier?.toTimeZoneInfo()
            )
        },
        name,
        // a zero native handle means there is no route
        if (timestamp != 0L) RouteJni(timestamp) else null,
        status.toInt(),
        priorityLevel.toInt(),
        origin?.toLatLon(),
        elapsedSeconds,
        speed,
        speedLimit,
        checksum,
        itinerary?.let { traffic ->
            val from = traffic.origin
            val to = traffic.destination
            val fromPos = from?.position
            val toPos = to?.position
            val legCount = traffic.legCount
            val trafficFlowCount = traffic.stepCount
            // The third argument is the destination index minus the origin index, with a missing
            // endpoint counted as 0: indices 5 and 12 give 7, while a destination at 12 with no
            // origin gives 12. A missing endpoint or position also zeroes its three coordinates.
            // Legs fill the flow-segment list and steps, counted by stepCount, fill the incident
            // list.
            AlongRouteTraffic(
                null,
                0,
                (to?.index ?: 0) - (from?.index ?: 0),
                fromPos?.width ?: 0,
                fromPos?.height ?: 0,
                fromPos?.depth ?: 0,
                toPos?.width ?: 0,
                toPos?.height ?: 0,
                toPos?.depth ?: 0,
                List(legCount) {
                    traffic.getLegAt(it).toTrafficFlowSegment()
                },
                List(
                    trafficFlowCount
                ) {
                    traffic.getStepAt(it).toTrafficIncidentInfo()
                }
            )
        },
        distance?.let {
            // Present only when the message carries distance; meters and the unit code pass
            // through.
            NavigationSignalReachWaypoint(
                it.meters,
                it.unit.toInt()
            )
        },
        settings?.let {
            NavigationSignalUpdateJunctionView(
                it.kind.toInt(),
                it.count,
                it.seconds
            )
        },
        alternatives?.let { alt ->
            NavigationSignalUpdateTurnByTurnList(
                List(alt.routeCount) {
                    // Each alternative route becomes one TurnByTurnInfo: lane tags become shield
                    // info, while signs and exits both become names.
                    alt.getRouteAt(it).run {
                        TurnByTurnInfo(
                            index,
                            type.toInt(),
                            mode.toInt(),
                            name,
                            isOpen,
                            List(laneCount) {
                                getTagAt(it).toShieldInfo()
                            },
                            List(signCount) {
                                getSignAt(it).toName()
                            },
                            List(exitCount) {
                                getExitAt(it).toName()
                            }
                        )
                    }
                }
            )
        },
        speedInfo?.let {
            // The velocity's x and y become the two fields of the insufficient-battery info
            // wrapped in this signal.
            NavigationSignalChargingStationUnreachable(
                it.velocity.let { level ->
                    InsufficientBatteryLevelInfo(
                        level.x,
                        level.y
                    )
                }
            )
        },
        attributes?.toEdgeId(),
        startOffset,
        endOffset,
        primaryIndex,
        secondaryIndex,
        latitude,
        longitude,
        label?.toName(),
        title,
        revision,
        isActive,
        isCompleted,
        enabledFlag?.isEnabled
    )
}

/**
 * Both routeId and totalLength are treated as native handles, with zero meaning absent.
 */
fun NavigationRoute.toBetterRouteProposal(): BetterRouteProposalInternal {
    // Kept only when its Int value is positive, so a duration of 0 or -30 gives null while 600
    // passes on unchanged.
    val estimatedTimeOfArrival = duration.takeIf { duration.toInt() > 0 }
    return BetterRouteProposalInternal(
        priority.toInt(),
        flags.toInt(),
        routeId.takeIf { it != 0L }?.let { RouteJni(it) },
        totalLength.takeIf { it != 0L }?.let { RouteJni(it) },
        estimatedTimeOfArrival,
        summary?.let {
            // Each summary road becomes an EvConnectorInfo from its kind and length, both narrowed
            // to Int.
            ChargingStationUnavailableInfo(
                it.name,
                it.count,
                List(it.roadCount) { stIndex ->
                    it.getRoadAt(stIndex).run {
                        EvConnectorInfo(
                            kind.toInt(),
                            length.toInt()
                        )
                    }
                }
            )
        },
        List(stepCount) {
            // Incidents come before flow segments here, the reverse of the AlongRouteTraffic
            // argument order.
            getStepAt(it).toTrafficIncidentInfo()
        },
        List(legCount) {
            getLegAt(it).toTrafficFlowSegment()
        }
    )
}

/**
 * A zero timestamp gives no route handle; detail, when present, carries its own code handle under
 * the same zero rule.
 */
fun NavigationEvent2.toBetterRouteUpdateProgress(): BetterRouteUpdateProgressInternal {
    return BetterRouteUpdateProgressInternal(
        kind.toInt(),
        severity.toInt(),
        timestamp.takeIf { it != 0L }?.let { RouteJni(it) },
        detail?.let {
            // The third list is sized by laneCount but read with getPointAt, and each entry
            // becomes a route edge index.
            RouteUpdateContext(
                it.code.takeIf { it != 0L }?.let { RouteJni(it) },
                List(it.stepCount) { trafficIncIndex ->
                    it.getStepAt(trafficIncIndex).toTrafficIncidentInfo()
                },
                List(it.legCount) { flowIndex ->
                    it.getLegAt(flowIndex).toTrafficFlowSegment()
                },
                List(it.laneCount) { laneIndex ->
                    it.getPointAt(laneIndex).toRouteEdgeIndex()
                },
                it.position?.let { pos ->
                    InsufficientBatteryLevelInfo(pos.x, pos.y)
                }
            )
        }
    )
}

/**
 * End coordinates come before start coordinates. The first float is the end index and the second
 * is start minus end, so start 20 and end 8 give 8 and 12; a start below the end gives a negative
 * second value.
 */
fun RouteLeg2.toTrafficFlowSegment(): AlongRouteTrafficFlowSegment {
    return AlongRouteTrafficFlowSegment(
        end.position.width,
        end.position.height,
        end.position.depth,
        start.position.width,
        start.position.height,
        start.position.depth,
        end.index.toFloat(),
        (start.index - end.index).toFloat(),
        heading.bearing,
        heading.direction.toInt()
    )
}

/**
 * The second argument is always null. Speed is 0f when status or any conversion in the chain
 * yields null, otherwise the speed limit in metres per second as a float; values, when present,
 * becomes a mutable list.
 */
fun StepInfo2.toTrafficIncidentInfo() = AlongRouteTrafficIncidentInfo(
    distance.toInt(),
    null,
    waypoint.position.width,
    waypoint.position.height,
    waypoint.position.depth,
    maneuver.category.toInt(),
    maneuver.rank.toInt(),
    maneuver.group.toInt(),
    maneuver.isActive,
    maneuver.comment,
    maneuver.place?.toTrafficIncidentLocation(),
    maneuver.score,
    maneuver.status?.toSpeedLimit()?.toMetersPerSecond()?.toFloat() ?: 0f,
    maneuver.weight,
    maneuver.values?.let { paths ->
        MutableList(paths.length()) { index ->
            paths.getItem(index).toRoadSegmentReference()
        }
    }
)
