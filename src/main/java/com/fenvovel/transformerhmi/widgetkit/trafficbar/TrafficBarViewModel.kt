/*
 * Turns navigation data into what a traffic bar draws: the car's progress along the bar, colored
 * congestion spans as fractions of the bar, and whether a waypoint lies ahead. Callers assign
 * route, the current navigation event, the arrival info and the heavy-flow segments, all of which
 * are Compose snapshot state. Each derived value is a derivedStateOf that recomputes on read after
 * an input it depends on changes. Once a waypoint is reached, the bar restarts at the distance
 * traveled at arrival and covers the following leg, so position and spans are measured from that
 * point.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.RouteLeg
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficFlowSegment
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent

private const val TAG = "[WidgetKit]:TrafficBarViewModel"

class TrafficBarViewModel : ViewModel(), TrafficBarState {

    /**
     * Supplies the total distance and the per-leg distances; while it is null, the total, the bar
     * length and the arrival baseline all fall back to 0.
     */
    var route: Route? by mutableStateOf(null)
    var currentNavigationEvent: NavigationEvent? by mutableStateOf(null)
    /**
     * Destructured as the arrived waypoint index and the event captured for the next waypoint. The
     * default index 0 means no waypoint is reached yet, so the bar spans the first leg.
     */
    var arrivalInfo: ArrivalInfo by mutableStateOf(ArrivalInfo(0, null))
    var alongRouteTrafficHeavyFlowSegments: List<AlongRouteTrafficFlowSegment> by
        mutableStateOf(emptyList())

    /**
     * Requires both a route and a distance to the next stop. Nothing in this class checks it; the
     * other derived values fall back to 0 when the same data is missing.
     */
    val isDataReady: Boolean by derivedStateOf {
        val route = this.route
        val currentNavigationEvent = this.currentNavigationEvent
        val toStop = currentNavigationEvent?.travelEstToStop?.distanceToStop
        val isDataReady = route != null && toStop != null
        TnLog.d(TAG, "-> isDataReady = $isDataReady, route=${this.route == null}, currentNavigationEvent=${currentNavigationEvent == null}")
        isDataReady
    }

    val distanceToStop: Float by derivedStateOf {
        val toStop = currentNavigationEvent?.travelEstToStop?.distanceToStop?: 0f
        TnLog.d(TAG, "-> distanceToStop = $toStop")
        toStop
    }

    private val distanceToDestination: Float by derivedStateOf {
        val toDestination = currentNavigationEvent?.travelEstToDestination?.distanceToStop ?: 0f
        TnLog.d(TAG, "-> distanceToDestination = $toDestination")
        toDestination
    }

    private val routeTotalLength: Int by derivedStateOf {
        val totalDistance = route?.distance ?: 0
        TnLog.d(TAG, "-> routeTotalLength = $totalDistance")
        totalDistance
    }

    /**
     * Distance already driven: a 10000 route with 6000 left to the destination gives 4000.
     */
    private val traveledRouteDistance: Float by derivedStateOf {
        val distance = routeTotalLength - distanceToDestination
        TnLog.d(TAG, "-> traveledRouteDistance = $distance")

        distance.toFloat()
    }

    /*
      |--- x1 --|-------- x2 ---------|--------- x3 -----------|
      x1: TrafficBar start to current lastWayPointIndex don't update
      x2: Current lastWayPointIndex to BlueCar update
      x3: BlueCar to TrafficBar stop update
     */
    private val lastTraveledRouteDistance: Float by derivedStateOf {
        // The route distance already driven at the moment captured in arrivalInfo, which becomes
        // the bar's zero point. It is nonzero only when the arrived index is 1 or more and is
        // still a valid leg index. Example: legs of 3000, 5000 and 2000 (total 10000), arrived
        // index 1, and 7000 left to the destination give 3000.
        val (arrivedWayPointIndex, nextWayPointEvent) = arrivalInfo
        val aheadIndex = arrivedWayPointIndex - 1
        var trafficBarLastTraveledDistanceToStop = 0F
        TnLog.d(TAG, "update lastTraveledRouteDistance WhenReachedWayPoint : $aheadIndex")
        if (aheadIndex >= 0) {
            val distanceToDestination = nextWayPointEvent?.travelEstToDestination?.distanceToStop ?: 0F
            val totalRouteDistance = route?.distance?.toFloat()
            val routeLegList: List<RouteLeg>? = route?.routeLegList
            if (routeLegList != null && distanceToDestination != null
                && arrivedWayPointIndex <= (routeLegList.size - 1) && totalRouteDistance != null
            ) {
                trafficBarLastTraveledDistanceToStop = (totalRouteDistance - distanceToDestination)
                TnLog.d(
                    TAG,
                    "-> lastTraveledRouteDistance = $trafficBarLastTraveledDistanceToStop, BY: " +
                            "aheadIndex = $arrivedWayPointIndex, arrivedIndex = $aheadIndex"
                )
            } else {
                TnLog.d(
                    TAG, "-> lastTraveledRouteDistance = $trafficBarLastTraveledDistanceToStop, BY: None, DUE TO: (routeLegList != null) = ${routeLegList != null}, " +
                            "(distanceToDestination != null) = ${distanceToDestination != null}, (routeLegList.size) = ${routeLegList?.size}, (totalRouteDistance != null) = ${totalRouteDistance != null}"
                )
            }
        } else {
            TnLog.d(TAG, "-> lastTraveledRouteDistance = 0.0, BY: None")
        }
        trafficBarLastTraveledDistanceToStop
    }

    /**
     * Bar length, measured from the bar's start to the next stop. With no waypoint reached, or an
     * arrived index past the last leg, it is the first leg's distance, or 0 if the route has no
     * legs.
     */
    private val trafficBarDistance: Float by derivedStateOf {
        val (arrivedWayPointIndex, nextWayPointEvent) = arrivalInfo
        val aheadIndex = arrivedWayPointIndex - 1
        var trafficBarDistanceToStop = 0F
        TnLog.d(TAG, "update trafficBarDistance WhenReachedWayPoint : $aheadIndex")
        if (aheadIndex >= 0) {
            val distanceToDestination = nextWayPointEvent?.travelEstToDestination?.distanceToStop ?: 0F
            val totalRouteDistance = route?.distance?.toFloat()
            val routeLegList: List<RouteLeg>? = route?.routeLegList
            if (routeLegList != null && distanceToDestination != null
                && arrivedWayPointIndex <= (routeLegList.size - 1) && totalRouteDistance != null
            ) {
                //3 TrafficBarStopToNextLeg
                val nextLegDistance = routeLegList[arrivedWayPointIndex].distance
                //2 BlueCarStopToStopPosition
                val toStopDistance = (totalRouteDistance - distanceToDestination)
                //1 TrafficBarStartToBlueCar
                val currentLegDistance = routeLegList[aheadIndex].distance
                // Part of the finished leg not covered by the distance traveled at arrival. With
                // legs 3000 and 5000 and 3000 traveled, this gives 0, so the bar is 5000. With
                // arrived index 2 and 2000 left, 8000 has been traveled, 5000 - 8000 = -3000, and
                // the bar is just the 2000 leg.
                val recordLeftDistance = currentLegDistance - toStopDistance
                if (recordLeftDistance > 0) {
                    //1 Need minus TrafficBarStartToBlueCar
                    trafficBarDistanceToStop = recordLeftDistance + nextLegDistance
                } else { //will enter this branch
                    //1или2 TrafficBarStartToNextLeg
                    trafficBarDistanceToStop = nextLegDistance.toFloat()
                }
                TnLog.i(
                    TAG,
                    "-> trafficBarDistance = $trafficBarDistanceToStop, " +
                    " BY: currentLegDistance: = $currentLegDistance, traveledRouteDistance = $toStopDistance , nextLegDistance = $nextLegDistance , record= $recordLeftDistance , trafficBarDistanceToStop = $trafficBarDistanceToStop"
                )
            } else {
                val routeLeg = route?.routeLegList?.getOrNull(0)
                if (routeLeg != null) {
                    trafficBarDistanceToStop = routeLeg.distance.toFloat()
                }
                TnLog.d(
                    TAG,
                    "-> trafficBarDistance = $trafficBarDistanceToStop, BY: route = $route, " +
                            "DUE TO: (routeLegList != null) = ${routeLegList != null}, (distanceToDestination != null) = ${distanceToDestination != null}, " +
                            "(routeLegList.size) = ${routeLegList?.size}, (totalRouteDistance != null) = ${totalRouteDistance != null}"
                )
            }
        } else {
            val routeLeg = route?.routeLegList?.getOrNull(0)
            if (routeLeg != null) {
                trafficBarDistanceToStop = routeLeg.distance.toFloat()
            }
            TnLog.d(
                TAG,
                "-> trafficBarDistance = $trafficBarDistanceToStop, BY: route = $route"
            )
        }
        trafficBarDistanceToStop
    }

    /**
     * Maps congestionLevel to a span color. It is a plain field rather than snapshot state, so
     * trafficFlows does not observe assignments to it.
     */
    var trafficColorMapping = emptyMap<Int, Color>()

    override fun configTrafficColorMapping(map: Map<Int, Color>) {
        // Only the first non-empty map sticks: later maps are ignored, while an empty map leaves
        // the field open for the next call.
        if (this.trafficColorMapping.isEmpty()) {
            this.trafficColorMapping = map
        }
    }

    /**
     * If the current event is missing, both distances are 0 and the result is false.
     */
    private val hasWaypoint: Boolean by derivedStateOf {
        val toDestination = distanceToDestination
        val toStop = distanceToStop
        val hasWaypoint = toDestination != toStop
        TnLog.d(TAG, "-> hasWaypoint = $hasWaypoint, BY: toDestination = $toDestination, toStop = $toStop")
        hasWaypoint
    }

    /**
     * Each heavy-flow segment becomes a span in bar fractions, measured from the bar's start.
     * Example: a segment 4000 into the route and 500 long, with 3000 last traveled and a 5000 bar,
     * spans 0.2 to 0.3. Values are not clamped, so segments before the bar start or past its end
     * fall below 0 or above 1.
     */
    private val trafficFlows: List<Triple<Float, Float, Color>> by derivedStateOf {
        val trafficBarDistanceToStop = trafficBarDistance
        val lastTraveledRouteDistance = lastTraveledRouteDistance
        // A zero-length bar would divide by zero, so it yields no spans.
        if (trafficBarDistanceToStop <= 0F) {
            emptyList()
        } else alongRouteTrafficHeavyFlowSegments.map { segment: AlongRouteTrafficFlowSegment ->
            val baseFrom = segment.distanceFromRouteStart.toFloat() - lastTraveledRouteDistance
            val baseTo = baseFrom + segment.flowLength.toFloat()
            val from = baseFrom / trafficBarDistanceToStop
            val to = baseTo / trafficBarDistanceToStop
            // Levels without a mapped color draw as transparent.
            val color = (trafficColorMapping[segment.congestionLevel] ?: Color.Transparent)
            // The Triple holds the end fraction first, then the start, then the color, and readers
            // of getTrafficFlowColors receive that order.
            Triple(to, from, color)
        }
    }

    /**
     * Progress of the blue car along the bar.
     */

    val position: Float by derivedStateOf {
        val trafficBarDistanceToStop = trafficBarDistance
        val traveledRouteDistance = traveledRouteDistance
        val lastTraveledRouteDistance = lastTraveledRouteDistance
        // Progress since the bar start divided by the bar length: 4000 traveled, 3000 at the last
        // waypoint and a 5000 bar give 0.2. The value is not clamped, and it is 0 when the bar
        // length is 0.
        val position = if (trafficBarDistanceToStop > 0) {
            (traveledRouteDistance - lastTraveledRouteDistance) / trafficBarDistanceToStop
        } else {
            0f
        }
        TnLog.d(
            TAG,
            "-> position = $position, BY: trafficBarDistance = $trafficBarDistanceToStop, traveledRouteDistance = $traveledRouteDistance, lastTraveledRouteDistance = $lastTraveledRouteDistance"
        )
        position
    }

    /**
     * These three overrides hand the cached derived values to TrafficBarState readers.
     */
    override fun getTrafficFlowColors() = trafficFlows
    override fun getPositionAt() = position
    override fun hasWaypoint() = hasWaypoint

}
