/*
 * Handles an insufficient-range event by planning a new set of chargers from the vehicle's
 * position and offering the resulting route in a pop-up. perform runs replan and turns its outcome
 * into a DetectResult code: 0 on success, -1 on cancellation, the EvDRGException code, or -99
 * otherwise. It then logs the code and hands the result first to the optional callback, then to
 * detector.addResultListener. replan ends early with a coded EvDRGException whenever a
 * precondition fails. The previous job is cancelled and joined before any trip data is read.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.EvParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class InsufficientRangeReplan(
    private val detector: BetterTripDetector,
    private val cancellationJob: Job,
    private val callback: ((DetectResult) -> Unit)?
) {
    suspend fun perform() {
        // runCatching turns every failure of replan, cancellation included, into a value, so a
        // result is always reported instead of the exception propagating.
        val ret = runCatching { replan() }.exceptionOrNull()
        val result = when {
            ret == null -> DetectResult(TriggerBy.ON_INSUFFICIENT_RANGE, 0)
            ret is CancellationException -> DetectResult(TriggerBy.ON_INSUFFICIENT_RANGE, -1)
            // Coded failures keep their own code, for example -9 while deviating or -12 for
            // unchanged chargers.
            ret is EvDRGException -> DetectResult(TriggerBy.ON_INSUFFICIENT_RANGE, ret.code)
            else -> DetectResult(TriggerBy.ON_INSUFFICIENT_RANGE, -99)
        }.also {
            TnLog.d(TAG, "<<< [on insufficient range]: End with code(${it.code}), detail: ${ret?.message} <<<")
        }

        callback?.invoke(result)

        detector.addResultListener(result)
    }

    private suspend fun replan() {
        // A true isActive on the detector is treated as an ongoing deviation, so replanning is
        // refused with -9.
        if (detector.isActive) {
            throw EvDRGException("It is deviating, cannot handle this case.", -9)
        }

        if (detector.checkChargerConnected()) {
            val res = "Unnecessary to detect a better trip! It is still charging..."
            throw EvDRGException(res, -98)
        }

        // Cancel last job
        cancellationJob.cancel()
        // join waits until the last job has fully finished cancelling, so the steps below start
        // only after it completes.
        cancellationJob.join()
        TnLog.d(TAG, "last job is canceled completely")

        // Prepare trip data
        TnLog.d(TAG, "Prepare trip data.")
        val tripData = detector.getTripData()
        TnLog.d(TAG, "We got current trip data. trip points count = ${tripData.tripPoints.size}, aheadIndex = ${tripData.aheadIndex}")

        // Checks the point at aheadIndex and the one after it; with aheadIndex 3, points 3 and 4
        // are checked.
        detector.checkInChargerStation(tripData.tripPoints, tripData.aheadIndex)
        detector.checkInChargerStation(tripData.tripPoints, tripData.aheadIndex + 1)

        // Check if having Waypoint(s) which added by user
        if (tripData.tripPoints.drop(1).any { !it.isAddedCharger }) {
            // drop(1) skips the first trip point; any later point that is not an added charger
            // counts as a user waypoint.
            throw EvDRGException(
                "There is Waypoint added by user, so we don't re-plan trip for this deviation.", -3)
        }

        // Plan new chargers from the current vehicle position
        val cvp = detector.getCurrentVehiclePosition()
        val newChargersResp = detector.requestNewChargers(tripData, cvp)
        val wayPointList = newChargersResp.chargePlanList?.firstOrNull()?.wayPointList
        // A usable plan needs code "Ok" and more than two way points (origin, destination and at
        // least one charger); three points yield one charger.
        if (newChargersResp.code != "Ok" || wayPointList == null || wayPointList.size <= 2) {
            throw EvDRGException(
                "New chargers is incorrect. newChargersResp code is ${newChargersResp.code}, chargers count is ${wayPointList?.size}", -6)
        }

        val oldChargers = tripData.tripPoints.filter { it.isAddedCharger }
        // Way points without an entity are left out of the comparison.
        val newChargers = wayPointList.mapNotNull { it.entity }
        // Chargers are compared by id (as SameAsOldOnes), so an identical plan ends here with -12.
        val areSameAsOldOnes = detector.areSameChargers(newChargers, oldChargers) { first, second -> first.id == second.id }
        if (areSameAsOldOnes) {
            throw EvDRGException("New planned chargers are same as old trip chargers", -12)
        }

        TnLog.d(TAG, "calculate new route with new better chargers")
        // Destination carries the charging parameters of the last planned way point
        val destination = wayPointList.lastOrNull()?.let { last ->
            val evParameter = EvParameter(last.chargeDuration, last.departBattery, last.arrivalBattery)
            // The result is null only when the current trip has no points, because wayPointList is
            // known to hold more than two entries.
            tripData.tripPoints.lastOrNull()?.copy(evParameter = evParameter)
        }
        // Chargers are the planned way points without origin and destination
        val chargers = wayPointList.dropLast(1).drop(1).mapNotNull { point ->
            point.entity?.copy(
                geoCoordinates = point.geoLocation,
                navCoordinates = point.navLocation,
                chargerType = 2
            )
        }
        // The chargers come first and the destination last; a null destination is dropped here.
        val entities = (chargers + destination).filterNotNull()
        if (entities.isEmpty()) {
            // The list is empty only when no middle way point has an entity and there is no
            // destination.
            throw EvDRGException("Cannot calculate route due to entities is Null or empty", -5)
        }

        // Only the first route calculated from the current vehicle position is used; an empty list
        // gives -8.
        val newRoute = detector.calculateRoute(cvp, entities).firstOrNull()
            ?: throw EvDRGException("The new route list is empty", -8)

        // Check if having Waypoint(s) which added by user
        if (tripData.tripPoints.drop(1).any { !it.isAddedCharger }) {
            // The same user-waypoint check runs again after the route calculation, with the same
            // -3 outcome.
            throw EvDRGException(
                "There is Waypoint added by user, so we don't re-plan trip for this deviation.", -3)
        }

        TnLog.d(TAG, "Show Alert...")
        // The pop-up is built and awaited on the main dispatcher; replan returns, and perform
        // reports 0, only after get returns.
        val isPopUpShown = withContext(Dispatchers.Main) {
            InsufficientRangePopUp(detector, newRoute, newChargersResp).get()
        }
    }

    companion object {
        private const val TAG = "BetterTripDetector"
    }
}
