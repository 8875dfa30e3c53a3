/*
 * Decides whether a better charging plan should be offered after a charger becomes unavailable. It
 * rejects the case while deviating or still charging, waits for the given job to finish, and reads
 * the trip data. It then requests new chargers, rejects them if they match the auto-added ones,
 * and calculates a route before showing a pop-up on the main dispatcher. Every outcome becomes a
 * DetectResult code, which goes to the optional callback and to the detector's result listener.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.geoLocation
import com.fenvovel.transformerhmi.common.vo.EvParameter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

private suspend fun onChargerUnavailable(
    detector: BetterTripDetector,
    cancellationJob: Job,
    callback: ((DetectResult) -> Unit)?
) {
    // Each rejection throws EvDRGException with its own negative code, and runCatching captures
    // it, along with cancellation, for the mapping block below.
    runCatching {
        if (detector.isActive) {
            throw EvDRGException("It is deviating, cannot handle this case.", -9)
        }

        if (detector.checkChargerConnected()) {
            throw EvDRGException("It is still charging...", -98)
        }

        TnLog.log("BetterTripDetector", "try to cancel last job and wait")
        // Suspends until the job completes, so trip data is read only after that job has finished.
        cancellationJob.join()
        TnLog.log("BetterTripDetector", "last job is canceled completely")

        TnLog.log("BetterTripDetector", "Prepare trip data.")
        detector.getTripData()
            .also { tripData ->
                TnLog.log(
                    "BetterTripDetector",
                    "We got current trip data. trip points count = ${tripData.tripPoints.size}, aheadIndex = ${tripData.aheadIndex}"
                )
                // If no auto added charger, skip better trip detecting.
                if (tripData.tripPoints.none { it.isAddedCharger }) {
                    throw EvDRGException(
                        "No auto added chargers in trip, so won't detect better trip",
                        -10
                    )
                }
            }
        .run {
            val cvp = detector.currentLocation
            val newChargersResp = detector.requestNewChargers(this, cvp)
            val newWayPoints = newChargersResp.chargePlanList?.firstOrNull()?.wayPointList
            // A plan with two or fewer way points is rejected; for example, origin plus
            // destination gives 2 points, which leaves no charger between them.
            if (newChargersResp.code != "Ok" || newWayPoints == null || newWayPoints.size <= 2) {
                throw EvDRGException(
                    "New chargers is incorrect. newChargersResp code is ${newChargersResp.code}, chargers count is ${newWayPoints?.size}",
                    -6
                )
            }

            // Here `this` is the trip data from getTripData, so tripPoints are its points.
            val oldChargers = tripPoints.filter { it.isAddedCharger }
            val newChargers = newWayPoints.mapNotNull { it.entity }
            // Two chargers count as equal when their geoLocation values are equal.
            val areSameAsOldOnes = detector.areSameChargers(newChargers, oldChargers) { newCharger, oldCharger ->
                newCharger.geoLocation == oldCharger.geoLocation
            }
            if (areSameAsOldOnes) {
                throw EvDRGException("New planned chargers are same as old trip chargers", -12)
            }

            TnLog.log("BetterTripDetector", "calculate new route with new better chargers")
            // The destination takes the battery plan of the last planned way point.
            val destination = newWayPoints.lastOrNull()?.let { wayPoint ->
                val evParameter = EvParameter(
                    wayPoint.chargeDuration,
                    wayPoint.departBattery,
                    wayPoint.arrivalBattery
                )
                // If tripPoints is empty, the destination is null, and filterNotNull drops it.
                tripPoints.lastOrNull()?.copy(evParameter = evParameter)
            }
            // Way points between origin and destination become auto added chargers.
            val entities = (newWayPoints.drop(1).dropLast(1).mapNotNull { wayPoint ->
                wayPoint.entity?.copy(
                    geoCoordinates = wayPoint.geoLocation,
                    navCoordinates = wayPoint.navLocation,
                    chargerType = 2
                )
            } + destination).filterNotNull()
            // With 4 way points, for example, dropping the first and last leaves 2 chargers, and
            // the destination makes 3 entities. The list is empty only when those entities and the
            // destination are all null.
            if (entities.isEmpty()) {
                throw EvDRGException("Cannot calculate route due to entities is Null or empty", -5)
            }

            // Only the first calculated route is used.
            val newRoute = detector.calculateRoute(cvp, entities).firstOrNull()
                ?: throw EvDRGException("The new route list is empty", -8)

            TnLog.log("BetterTripDetector", "Show Alert...")
            val isPopUpShown = withContext(Dispatchers.Main) {
                PopUpCheck(detector, newRoute, newChargersResp)()
            }
        }
    }.run {
        // Any success maps to code 0, whatever value the block returned.
        val detectResult = map {
            // Success
            DetectResult(TriggerBy.ON_CHARGER_UNAVAILABLE, 0)
        }.recover {
            // Cancellation maps to -1, EvDRGException keeps its own code, and anything else maps
            // to -99. Because every failure is recovered, getOrThrow returns a value, and
            // cancellation is not rethrown.
            when (it) {
                is CancellationException -> {
                    DetectResult(TriggerBy.ON_CHARGER_UNAVAILABLE, -1)
                }

                is EvDRGException -> {
                    DetectResult(TriggerBy.ON_CHARGER_UNAVAILABLE, it.code)
                }

                else -> {
                    DetectResult(TriggerBy.ON_CHARGER_UNAVAILABLE, -99)
                }
            }
        }.getOrThrow()
        // exceptionOrNull reads the original result, so the detail is null on success.
        TnLog.log(
            "BetterTripDetector",
            "<<< [on charger unavailable]: End with code(${detectResult.code}), detail: ${exceptionOrNull()?.message}} <<<"
        )
        callback?.invoke(detectResult)
        // The listener receives the result on every path, whether or not a callback was given.
        detector.addResultListener(detectResult)
    }
}
