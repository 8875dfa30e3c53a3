/*
 * Reacts to a charger being disconnected by checking whether the current EV trip can be replanned
 * with better chargers, and reports the outcome as a DetectResult. Each step either continues or
 * throws an EvDRGException carrying a code. The steps run in order: wait for the previous job,
 * read trip data, request a new charge plan, compare it with the old chargers, build the new trip
 * points and calculate a route. On the main thread an alert matching the charge situation is
 * shown, and the route is previewed if the user confirms. Every exit path is caught and turned
 * into a result code, which is passed to the callback and then to addResultListener.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.R

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 *  TriggerBy.ON_CHARGER_DISCONNECTED
 */
internal suspend fun BetterTripDetector.onChargerDisconnected(
    cancellationJob: Job,
    callback: ((DetectResult) -> Unit)? = null
) {

    // Collected here instead of rethrown, so cancellation and failures also reach the result
    // mapping below.
    var exception: Throwable? = null
        try {
        if (isActive) {
            throw EvDRGException("It is deviating, cannot handle this case.", -9)
        }
        TnLog.log("BetterTripDetector", "try to cancel last job and wait")
        // Suspends until cancellationJob completes, so trip data is read only after the earlier
        // run has ended.
        cancellationJob.join()
        TnLog.log("BetterTripDetector", "last job is canceled completely")

        TnLog.log("BetterTripDetector", "Prepare trip data.")
        val tripData = getTripData()
        TnLog.log("BetterTripDetector", "We got current trip data. trip points count = ${tripData.tripPoints.size}, aheadIndex = ${tripData.aheadIndex}")

        // Only auto-added chargers are candidates for replacement, so a trip without any ends here
        // with code -10.
        if (tripData.tripPoints.none { it.isAddedCharger }) {
            throw EvDRGException("No auto added chargers in trip, so won't detect better trip", -10)
        }

        // The situation decides which alert, if any, is shown later.
        val situation = analyzeChargeSituation(tripData.tripPoints, tripData.aheadIndex)
        TnLog.log("BetterTripDetector", "Charge situation: ${situation.name}")

        val cvp = currentLocation

        val requestEntityList = tripData.tripPoints
        val newChargersResp = requestNewChargers(tripData, cvp)

        val bestPlan = newChargersResp.chargePlanList?.firstOrNull()
        val newChargers = bestPlan?.wayPointList
        // More than two waypoints are required because the first and last entries are dropped
        // below, which leaves at least one charger. A plan with exactly two waypoints ends with
        // code -6.
        if (newChargersResp.code != "Ok" || newChargers == null || newChargers.size <= 2) {
            throw EvDRGException("New chargers is incorrect. newChargersResp code is ${newChargersResp.code}, chargers count is ${newChargers?.size}", -6)
        }

        val oldChargers = tripData.tripPoints.filter { it.isAddedCharger }
        val newChargersEntity: List<SearchEntity> = newChargers.mapNotNull { it.entity }
        // When the new entities pair up with the old added chargers under sameAsOld, the plan
        // offers nothing different, so the run ends with code -12.
        if (newChargersEntity.matchAllPairs(oldChargers, SearchEntity::sameAsOld)) {
            throw EvDRGException("New planned chargers are same as old trip chargers", -12)
        }

        TnLog.log("BetterTripDetector", "calculate new route with new better chargers")

        // Chargers between origin and destination, followed by the trip destination carrying the last charge parameters.
        val newTipPoints = newChargers.let {
            // One entry is trimmed from each end. With 5 waypoints, the 3 middle chargers plus the
            // destination give 4 trip points.
            val waypointCnt = 1
            val lastWp = it.lastOrNull()
            val evParameter = lastWp?.let { EvParameter(lastWp.chargeDuration, lastWp.departBattery, lastWp.arrivalBattery) }
            // The destination gets the last waypoint's charge values. It stays null when there is
            // no waypoint or no trip point, and filterNotNull then removes it.
            val destination = evParameter?.let { par -> tripData.tripPoints.lastOrNull()?.copy(evParameter = par) }
            it.drop(waypointCnt).dropLast(waypointCnt)
                .mapNotNull { p -> p.entity?.copy(geoCoordinates = p.geoLocation, navCoordinates = p.navLocation, chargerType = 2) }
                .plus(destination)
                .filterNotNull()
        }
        if (newTipPoints.isNullOrEmpty()) throw EvDRGException("Cannot calculate route due to entities is Null or empty", -5)

        val calculateRoutes = calculateRoute(cvp, newTipPoints)
        // Only the first calculated route is used. If the list is empty, the run ends with code
        // -8.
        val newRoute = calculateRoutes.firstOrNull() ?: throw EvDRGException("The new route list is empty", -8)

        TnLog.log("BetterTripDetector", "Show Alert...")

        // Ask the user through an alert, then preview the new route once confirmed.
        withContext(Dispatchers.Main) {
            val isConfirmed: Boolean? = when (situation) {
                // Suspends until the listener resumes the continuation with the user's choice.
                Reason.UNDER_CHARGE -> suspendCoroutine { cont ->
                    val jobHolder = Ref.ObjectRef<Job>()
                    val title = context.getString(R.string.alert_title_under_charge)
                    val message = context.getString(R.string.alert_message_under_charge)
                    val positive = context.getString(R.string.alert_positive_btn_under_charge)
                    val negative = context.getString(R.string.alert_negative_btn_under_charge)
                    show(context, title, message, BetterTripChargeMoreListener(jobHolder, this@onChargerDisconnected, cont), positive, negative)
                }
                Reason.OVER_CHARGE -> {
                    // Subtracting 2 removes the origin and destination entries. With 5 waypoints,
                    // that leaves 3 new chargers, compared against the added chargers from
                    // aheadIndex onward.
                    val newChargersCount = newChargers.size - 2
                    val oldAheadChargersCount = tripData.tripPoints.drop(tripData.aheadIndex).filter { it.isAddedCharger }.size
                    TnLog.log("BetterTripDetector", "Over charge, let's compare newChargersCount($newChargersCount) and oldAheadChargersCount($oldAheadChargersCount)")
                    if (newChargersCount < oldAheadChargersCount) {
                        suspendCoroutine { cont ->
                            val jobHolder = Ref.ObjectRef<Job>()
                            val title = context.getString(R.string.alert_title_over_charge)
                            val message = context.getString(R.string.alert_message_over_charge)
                            val positive = context.getString(R.string.alert_positive_btn_over_charge)
                            val negative = context.getString(R.string.alert_negative_btn_over_charge)

                            show(context, title, message, BetterTripIgnoreListener(jobHolder, this@onChargerDisconnected, cont), positive, negative)
                        }
                    } else {
                        // When the new plan does not need fewer chargers, no alert is shown and
                        // the route is not previewed.
                        return@withContext true
                    }
                }
            }
            // A null or false answer leaves the current trip untouched.
            if (isConfirmed == true) {
                TripSummaryBundle(newRoute, newChargersResp, this@onChargerDisconnected)()
            }
            true
        }
    } catch (e: Throwable) {
        exception = e
    }

    val result = when (exception) {
        // Success maps to 0, cancellation to -1, and an EvDRGException to its own code. Any other
        // throwable maps to -99.
        null -> DetectResult(TriggerBy.ON_CHARGER_DISCONNECTED, 0)
        is CancellationException -> DetectResult(TriggerBy.ON_CHARGER_DISCONNECTED, -1)
        is EvDRGException -> DetectResult(TriggerBy.ON_CHARGER_DISCONNECTED, exception.code)
        else -> DetectResult(TriggerBy.ON_CHARGER_DISCONNECTED, -99)
    }
    TnLog.log("BetterTripDetector","<<< [on charger disconnected]: End with code(${result.code}), detail: ${exception?.message} <<<")

    // The callback is invoked before addResultListener receives the same result.
    callback?.invoke(result)

    addResultListener(result)


}
