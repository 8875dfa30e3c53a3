/*
 * Holds the per-route navigation state: the flat maneuver list built from a route, the latest
 * travel estimates, and a tracker for the current step. The companion's builder turns each leg and
 * step of a route into one ManeuverInfo, in leg order and then step order. Live turn-by-turn data
 * is then copied onto those same objects. Route, maneuver list and estimates are read and replaced
 * under the instance lock. A reset clears the maneuver list and estimates, and the getters return
 * null until updateRoute rebuilds the list.
 */
package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.model.ManeuverInfo
import com.fenvovel.sdk.drivesession.model.StepInfo
import com.fenvovel.sdk.drivesession.model.TravelEstimation
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.SignPost
import com.fenvovel.sdk.map.model.Name
import com.fenvovel.sdk.navigation.model.TravelEstimation as NavSdkTravelEstimation
import com.fenvovel.sdk.navigation.model.TurnByTurnInfo
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Internal per-route state cache for [DriveSessionImpl].
 * Owns maneuver list lifecycle, travel estimates, and step tracking.
 */
internal class RouteManeuverCache(
    route: Route,
    @Suppress("UNUSED_PARAMETER") driveSessionService: DriveSessionCore,
    @Suppress("UNUSED_PARAMETER") driveSessionOption: DriveSessionOption,
) {
    /**
     * Volatile as well as read under the lock; reset leaves it as it is, so after a reset it still
     * points to the last loaded route.
     */
    @Volatile
    internal var route: Route = route

    @Suppress("unused")
    private val seenKeys = HashSet<Any>()
    /**
     * Only reset writes this flag here; it sets it back to false.
     */
    val ready = AtomicBoolean(false)
    /**
     * StepTracker has no locking of its own; only reset calls it under this cache's lock.
     */
    val stepTracker = StepTracker()

    /**
     * Built at construction, so it is non-null until reset sets it to null.
     */
    internal var maneuverInfos: ArrayList<ManeuverInfo>? = buildManeuverInfos(route)
    internal var travelEstimates: ArrayList<TravelEstimation>? = null

    // --- Getters ---

    fun getManeuverInfos(): List<ManeuverInfo>? = synchronized(this) { maneuverInfos }

    fun getRoute(): Route = synchronized(this) { route }

    fun getTravelEstimates(): List<TravelEstimation>? = synchronized(this) { travelEstimates }

    // --- Maneuver manipulation ---

    /** Returns the next maneuver AFTER [info], or null if none or [info] is last. */
    fun getNextManeuver(info: ManeuverInfo?): ManeuverInfo? = synchronized(this) {
        if (info == null) return null
        // indexOf compares with equals, so a maneuver from an earlier list matches only if it is
        // equal to an entry in the current list.
        val index = maneuverInfos?.indexOf(info) ?: -1
        if (index < 0) return null
        // getOrNull turns the past-the-end index into null when info is the last entry.
        return maneuverInfos?.getOrNull(index + 1)
    }

    /** Looks up a maneuver by legIndex and stepIndex. */
    fun findManeuver(legIndex: Int, stepIndex: Int): ManeuverInfo? = synchronized(this) {
        maneuverInfos?.find { it.legIndex == legIndex && it.stepIndex == stepIndex }
    }

    /**
     * Copies shield info, signposts, and (when the turn actions still match) the street name
     * and tight-turn flag from the live TBT data onto the cached maneuver list.
     *
     * If the counts differ, the cached list is left unchanged.
     */
    fun updateManeuverInfos(tbt: List<TurnByTurnInfo>): List<ManeuverInfo>? = synchronized(this) {
        // The entries are changed in place, so callers that already hold this list also see the
        // new values.
        maneuverInfos?.let { infos ->
            if (infos.size == tbt.size) {
                tbt.forEachIndexed { index, tbtInfo ->
                    val item = infos[index]
                    item.shieldInfoList = tbtInfo.shieldInfoList
                    item.signpostTowardsName = tbtInfo.towardsNames
                    item.signpostBranchName = tbtInfo.branchNames

                    // The street name and tight-turn flag are copied only when both turn actions
                    // still agree, so a step whose turn has changed keeps the values from the
                    // route.
                    if (
                        item.turnAction == tbtInfo.turnAction &&
                        item.turnAssistAction == tbtInfo.turnAssistAction
                    ) {
                        item.streetName = tbtInfo.roadName
                        item.isTightTurn = tbtInfo.tightTurn
                    }
                }
            }
        }
        // Returns the same list object, or null after a reset, whether or not anything was copied.
        maneuverInfos
    }

    // --- Route loading ---

    /** Rebuilds the maneuver list from a new route. */
    fun updateRoute(newRoute: RouteJni) {
        // Built outside the lock so the lock is not held during the walk over the route; the two
        // fields are then swapped together, so readers never see a new list paired with the old
        // route.
        val newManeuverInfos = buildManeuverInfos(newRoute)
        synchronized(this) {
            maneuverInfos = newManeuverInfos
            route = newRoute
        }
    }

    // --- Travel estimates ---

    fun setTravelEstimates(estimates: List<NavSdkTravelEstimation>?) {
        synchronized(this) {
            // A null input gives null, and an empty list gives an empty list; time is narrowed
            // with toInt.
            travelEstimates = estimates?.map {
                TravelEstimation(it.distance, it.time.toInt(), it.trafficDelay, it.arrivalTime)
            }?.let { ArrayList(it) }
        }
    }

    // --- Reset ---

    /** Resets all cached state to initial values. */
    fun reset() {
        synchronized(this) {
            travelEstimates = null
            maneuverInfos = null
            seenKeys.clear()
            ready.set(false)
            stepTracker.reset()
        }
    }

    // --- Internal structures ---

    class StepTracker {
        /**
         * Starts at 0; updateStep never moves it to 1 because a report of step 1 is ignored.
         */
        internal var currentStep: Int = 0
        private var startTime: Long = 0L
        private var lastUpdateTime: Long = 0L
        internal var finished: Boolean = false

        fun updateStep(step: Int): StepTracker {
            val now = System.currentTimeMillis()
            // Example: with current 0, updateStep(3) at 1000 ms sets step 3 and start 1000;
            // updateStep(3) at 1500 ms only sets the last update, so the elapsed time is 500.
            if (step != currentStep && step != 1) {
                currentStep = step
                startTime = now
                finished = false
            } else if (startTime == 0L) {
                startTime = now
            }
            lastUpdateTime = now
            return this
        }

        /**
         * Gives 0 before the first update and right after a step change.
         */
        fun getElapsedMillis(): Long = lastUpdateTime - startTime

        fun isFinished(): Boolean = finished

        fun getCurrentStep(): Int = currentStep

        /**
         * Cleared again whenever updateStep switches to a new step.
         */
        fun markFinished() { finished = true }

        fun reset() {
            currentStep = 0
            startTime = 0L
            lastUpdateTime = 0L
            finished = false
        }
    }

    companion object {
        fun buildManeuverInfos(route: Route): ArrayList<ManeuverInfo> {
            var currentStepInfo: ManeuverInfo? = null
            val maneuverList = arrayListOf<ManeuverInfo>()

            // A route with no legs, or legs with no steps, gives an empty list.
            route.routeLegList?.forEachIndexed { legIndex, routeLeg ->
                val size = routeLeg.routeStepList?.size ?: 0
                routeLeg.routeStepList?.forEachIndexed { stepIndex, routeStep ->
                    val stepInfo = ManeuverInfo()

                    // Create basic maneuver info
                    val firstShape = routeStep.routeEdgeList?.firstOrNull()?.edgeShapePoints?.firstOrNull()
                    // A step with no edge shape points is placed at 0.0, 0.0.
                    stepInfo.latitude = firstShape?.lat ?: 0.0
                    stepInfo.longitude = firstShape?.lon ?: 0.0
                    stepInfo.legIndex = legIndex
                    stepInfo.stepIndex = stepIndex
                    stepInfo.lengthMeters = routeStep.distance.toDouble()
                    stepInfo.leftSideDriving = routeStep.leftSideDriving

                    // Add turn-specific information if we have a maneuver
                    routeStep.maneuverInfo?.let { maneuver ->
                        stepInfo.turnAction = maneuver.action
                        stepInfo.turnAssistAction = maneuver.assistAction
                        stepInfo.roundaboutInfo = maneuver.roundaboutInfo
                        // Categories 1, 0 and 2 fill the branch name, the towards name and the
                        // exit label.
                        stepInfo.signpostBranchName = getSignPostNames(maneuver.signPosts, 1)
                        stepInfo.signpostTowardsName = getSignPostNames(maneuver.signPosts, 0)
                        stepInfo.exitLabel = getSignPostNames(maneuver.signPosts, 2)
                        stepInfo.laneInfo = maneuver.laneInfoList
                        stepInfo.fromRoadClass = maneuver.fromRoadClass
                        stepInfo.toRoadClass = maneuver.toRoadClass
                    }

                    // Handle road names: the last step of a leg takes the road name of the
                    // first step of the following leg
                if (stepIndex == 0) {
                    // Example: if leg 0 has steps 0 to 2, its step 2 gets the first non-empty road
                    // name of leg 1's step 0, and the last step of the final leg gets no street
                    // name.
                    currentStepInfo?.let { previous ->
                        previous.streetName =
                            routeStep.roadNameList?.mapNotNull { it?.orthography?.content }
                                ?.firstOrNull { it.isNotEmpty() }
                    }
                    currentStepInfo = null
                }

                // With a one-step leg, step 0 is also the last step, so it first closes the
                // previous leg and is then held for the next one.
                if (stepIndex != size - 1) {
                    stepInfo.streetName =
                        routeStep.roadNameList?.mapNotNull { it?.orthography?.content }
                            ?.firstOrNull { it.isNotEmpty() }
                } else {
                    currentStepInfo = stepInfo
                }

                    // Set step info
                    stepInfo.stepInfo = StepInfo(route.id, legIndex, stepIndex)
                    maneuverList.add(stepInfo)
                }
            }

            return maneuverList
        }

        /**
         * Returns null only when signPosts is null; when no sign post matches, it returns an empty
         * list.
         */
        fun getSignPostNames(signPosts: List<SignPost>?, category: Int): ArrayList<Name>? =
            signPosts?.filter { it.category == category && it.name != null }
                ?.mapNotNull { it.name }?.toCollection(arrayListOf())
    }
}
