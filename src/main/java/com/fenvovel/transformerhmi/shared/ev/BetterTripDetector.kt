package com.fenvovel.transformerhmi.shared.ev

import android.location.Location

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.SearchEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

/**
 * Runs the whole better-trip check and reports exactly one DetectResult, whether it succeeds or
 * fails.
 */
internal suspend fun BetterTripDetector.resumeTripFlow(
  cancellationJob: Job,
  callback: ((DetectResult) -> Unit)?,
  location: Location
) {
  // runCatching also catches CancellationException, so a cancel is reported as code -1 instead of
  // being rethrown.
  val tripResult = runCatching {
    when {
      isDeviating -> throw EvDRGException("It is deviating, cannot handle this case.", -9)
      checkChargerConnected(this@resumeTripFlow) -> {
        throw EvDRGException("It is still charging...", -98)
      }
    }

    TnLog.debug("BetterTripDetector", "try to cancel last job and wait")
    // Waits until the previous job has fully finished, so its work cannot overlap with reading
    // trip data.
    cancellationJob.join()
    TnLog.debug("BetterTripDetector", "last job is canceled completely")
    // #1
    TnLog.debug("BetterTripDetector", "Prepare trip data.")
    val tripData = getTripData(this@resumeTripFlow)
    TnLog.debug(
      "BetterTripDetector",
      "We got current trip data. trip points count = ${tripData.tripPoints.size}, aheadIndex = ${tripData.aheadIndex}"
    )
    if (tripData.tripPoints.none { it.isAddedCharger }) {
      throw EvDRGException("No auto added chargers in trip, so won't detect better trip", -10)
    }
    // #2
    val situation =
      analyzeChargeSituation(this@resumeTripFlow, tripData.tripPoints, tripData.aheadIndex)
    TnLog.debug("BetterTripDetector", "Charge situation: ${situation.name}")

    val newChargersResp =
      findBetterChargers(
        this@resumeTripFlow,
        location,
        location,
        situation
      )
    val newChargers = newChargersResp.chargePlanList?.firstOrNull()?.wayPointList
    // More than two waypoints are required because the first and last are dropped below, leaving
    // at least one charger.
    if (newChargersResp.code != "Ok" || newChargers == null || newChargers.size <= 2) {
      throw EvDRGException(
        "New chargers is incorrect. newChargersResp code is " +
          "${newChargersResp.code}, chargers count is ${newChargers?.size}", -6
      )
    }
    val oldChargers = tripData.tripPoints.filter { it.isAddedCharger }
    val newChargerEntities = newChargers.mapNotNull { it.entity }
    val areSameAsOldOnes = isSameWithNewChargers(
      this@resumeTripFlow,
      newChargerEntities,
      oldChargers
    ) { newCharger, oldCharger -> newCharger.id == oldCharger.id }
    if (areSameAsOldOnes) {
      throw EvDRGException("New planned chargers are same as old trip chargers", -12)
    }

    // Calculate route
    TnLog.debug("BetterTripDetector", "calculate new route with new better chargers")
    val starterEV = newChargers.firstOrNull()
    val starter = starterEV?.let {
      val evParameter = EvParameter(
        chargeDuration = it.chargeDuration,
        departBattery = it.departBattery,
        arriveBattery = it.arrivalBattery
      )
      // The first trip point is reused as the start, carrying the first new waypoint's charge and
      // battery values.
      tripData.tripPoints.firstOrNull()?.copy(evParameter = evParameter)
    }
    // Waypoints between the first and the last one become the new chargers
    val chargers = newChargers.drop(1).dropLast(1).mapNotNull {
      it.entity?.copy(
        geoLocation = it.geoLocation,
        navLocation = it.navLocation,
        isAddedCharger = true
      )
    }
    // The starter goes after the chargers; a null starter is dropped here.
    val entities: List<SearchEntity> = (chargers + starter).filterNotNull()
    if (entities.isEmpty()) {
      throw EvDRGException("Cannot calculate route due to entities is Null or empty", -5)
    }
    val newRoutesResponse = calculateRoute(this@resumeTripFlow, location, entities)
    val newRoute = newRoutesResponse.firstOrNull() ?: throw EvDRGException(
      "The new route list is empty",
      -8
    )

    TnLog.debug("BetterTripDetector", "Show Alert...")

    val isPopUpShown = withContext(Dispatchers.Main) {
      onResumeTripPopup(
        situation,
        this@resumeTripFlow,
        newRoute,
        newChargers,
        tripData,
        newChargersResp
      )
    }
  }
  val error = tripResult.exceptionOrNull()
  // 0 means success, -1 cancelled, EvDRGException gives its own code, and anything else gives -99.
  val result = when (error) {
    null -> DetectResult(TriggerBy.ON_RESUME_TRIP, 0)
    is CancellationException -> {
      DetectResult(TriggerBy.ON_RESUME_TRIP, -1)
    }
    is EvDRGException -> DetectResult(TriggerBy.ON_RESUME_TRIP, error.code)
    else -> {
      DetectResult(TriggerBy.ON_RESUME_TRIP, -99)
    }
  }
  TnLog.debug(
    "BetterTripDetector",
    "<<< [on Resume Trip]: End with code(${result.code}), detail: ${error?.message} <<<"
  )
  callback?.invoke(result)
  // The callback and the listener both receive the same result.
  addResultListener(result)
}
