/*
 * Checks, when a trip resumes at an auto-added charger, whether a new charging plan would differ
 * from the current one, and if so builds a route through the new chargers and offers it in an
 * alert. onResumeTrip first calls cancelLastJob and then runs resumeTripFlow on GlobalScope from
 * currentLocation. resumeTripFlow joins the previous run, reads the trip from resumeTripStore and
 * waits in analyzeChargeSituation for navigation to become active. It then asks findBetterChargers
 * for a plan, compares it with the old chargers and passes the new route to PopUpShownCheck on the
 * main thread. Each failing step throws an EvDRGException, and its code becomes the DetectResult
 * code handed to the callback and then to resultMakeListeners. currentLocation must be set before
 * onResumeTrip is called.
 */
package com.fenvovel.transformerhmi.shared.ev

import android.location.Location

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.SearchEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException
import android.content.Context
import android.os.Bundle
import android.view.View
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.geoLocation
import com.fenvovel.transformerhmi.common.vo.EVTripPlanResponse
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import app.service.NavigationEventProducers
import app.service.ResumeTripStore
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.evusecases.GetEvTripPlanUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import device.VehicleInfo

/**
 * Runs inside runCatching, so any throw ends the run early but the outcome is still reported
 * exactly once: first to callback, then to the listeners.
 */
internal suspend fun BetterTripDetector.resumeTripFlow(
  cancellationJob: Job,
  callback: ((DetectResult) -> Unit)?,
  location: Location
) {
  val tripResult = runCatching {
    when {
      // Deviation is checked before charging, so a vehicle that is both deviating and charging
      // ends with -9, not -98.
      isActive -> throw EvDRGException("It is deviating, cannot handle this case.", -9)
      checkChargerConnected() -> {
        throw EvDRGException("It is still charging...", -98)
      }
    }

    TnLog.debug("BetterTripDetector", "try to cancel last job and wait")
    // cancellationJob is the job from cancelLastJob, and it completes only after the previous run
    // has been cancelled and joined; waiting here keeps two runs from reading trip data and
    // showing alerts at the same time.
    cancellationJob.join()
    TnLog.debug("BetterTripDetector", "last job is canceled completely")
    // #1
    TnLog.debug("BetterTripDetector", "Prepare trip data.")
    val tripData = getTripData()
    TnLog.debug(
      "BetterTripDetector",
      "We got current trip data. trip points count = ${tripData.tripPoints.size}, aheadIndex = ${tripData.aheadIndex}"
    )
    // For example, a trip made only of user-chosen stops ends here with -10.
    if (tripData.tripPoints.none { it.isAddedCharger }) {
      throw EvDRGException("No auto added chargers in trip, so won't detect better trip", -10)
    }
    // #2
    val situation =
      analyzeChargeSituation(tripData.tripPoints, tripData.aheadIndex)
    TnLog.debug("BetterTripDetector", "Charge situation: ${situation.name}")

    // The plan is requested from the current location for both origin and target.
    val newChargersResp =
      findBetterChargers(
        location,
        location,
        situation
      )
    val newChargers = newChargersResp.chargePlanList?.firstOrNull()?.wayPointList
    // The first and last waypoints are dropped below, so more than two are needed for at least one
    // charger to remain: 3 waypoints give one charger, while 2 end here with -6.
    if (newChargersResp.code != "Ok" || newChargers == null || newChargers.size <= 2) {
      throw EvDRGException(
        "New chargers is incorrect. newChargersResp code is " +
          "${newChargersResp.code}, chargers count is ${newChargers?.size}", -6
      )
    }
    val oldChargers = tripData.tripPoints.filter { it.isAddedCharger }
    val newChargerEntities = newChargers.mapNotNull { it.entity }
    // This is true when every new charger id matches some old charger id. New [A, B] against old
    // [A, B, C] counts as the same and ends with -12, so a plan that only drops chargers is not
    // offered. Waypoints without an entity were already removed by mapNotNull.
    val areSameAsOldOnes = areSameChargers(
      newChargerEntities,
      oldChargers
    ) { newCharger, oldCharger -> newCharger.id == oldCharger.id }
    if (areSameAsOldOnes) {
      throw EvDRGException("New planned chargers are same as old trip chargers", -12)
    }

    // Calculate route
    TnLog.debug("BetterTripDetector", "calculate new route with new better chargers")
    val destinationEV = newChargers.lastOrNull()
    val destination = destinationEV?.let {
      val evParameter = EvParameter(
        chargeDuration = it.chargeDuration,
        departBattery = it.departBattery,
        arrivalBattery = it.arrivalBattery
      )
      // The last trip point stays the destination, carrying the last new waypoint's charge and
      // battery values.
      tripData.tripPoints.lastOrNull()?.copy(evParameter = evParameter)
    }
    // Waypoints between the first and the last one become the new chargers
    val chargers = newChargers.drop(1).dropLast(1).mapNotNull {
      it.entity?.copy(
        geoCoordinates = it.geoLocation,
        navCoordinates = it.navLocation,
        chargerType = 2
      )
    }
    // The destination goes after the chargers; a null destination is dropped here.
    val entities: List<SearchEntity> = (chargers + destination).filterNotNull()
    // This can only be empty when no middle waypoint had an entity and the trip had no last point
    // to serve as destination.
    if (entities.isEmpty()) {
      throw EvDRGException("Cannot calculate route due to entities is Null or empty", -5)
    }
    // Only the first route the calculation returns is offered.
    val newRoutesResponse = calculateRoute(location, entities)
    val newRoute = newRoutesResponse.firstOrNull() ?: throw EvDRGException(
      "The new route list is empty",
      -8
    )

    TnLog.debug("BetterTripDetector", "Show Alert...")

    // PopUpShownCheck receives the situation, the new route and plan, and the old trip data. It
    // runs on the main thread because it builds views.
    val isPopUpShown = withContext(Dispatchers.Main) {
      PopUpShownCheck(
        situation,
        this@resumeTripFlow,
        newRoute,
        newChargers,
        tripData,
        newChargersResp
      ).run()
    }
  }
  val error = tripResult.exceptionOrNull()
  // Success maps to 0, cancellation to -1, an EvDRGException to its own code, and anything else to
  // -99. kotlinx's CancellationException is an alias of java.util.concurrent's, so a cancelled run
  // lands on -1.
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
  addResultListener(result)
}

class BetterTripDetector(
    private val vehicleInfo: VehicleInfo,
    private val resumeTripStore: ResumeTripStore,
    private val navigationEventProducers: NavigationEventProducers,
    private val getEvTripPlanUseCase: GetEvTripPlanUseCase,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val evSettings: EVSettings?,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
) {
    /**
     * This is the job returned by the latest onResumeTrip, and the next cancelLastJob cancels it.
     */
    private var resumeJob: Job? = null
    private var lastJob: Job? = null
    internal var lastAlert: View? = null

    @Volatile
    internal var isActive: Boolean = false

    val onResultFlow: Flow<DetectResult>?
        get() {
            return null
        }


    /**
    *
    *  Detect which situation:
     *   1. Wait for navigation active
    *   2. Navigation is active now
    *       3. try to get current charger station
    *          4. check if it is in charger station
     */
    suspend fun analyzeChargeSituation(
        tripPoints: List<SearchEntity>,
        aheadIndex: Int
    ): Reason {
        TnLog.i(TAG, "which situation: ")

        TnLog.i(TAG, "----- 1. Wait for navigation active -----")
        // This suspends with no timeout until the navigation-active producer emits true, so the
        // run waits until navigation starts or the job is cancelled.
        waitForNavigationActive()

        TnLog.i(TAG, "----- 2. Navigation is active now -----")
        TnLog.i(TAG, "----- 3. try to get current charger station -----")
        // The point before aheadIndex is taken as the waypoint last arrived at. For example,
        // aheadIndex 2 checks point 1, while aheadIndex 0 gives -1 and fails with -5.
        val last = (aheadIndex - 1)
        if (last < 0 || tripPoints.size <= last) {

            throw EvDRGException(
                "cannot get current charger point. previous = $last, entity.count = ${tripPoints.size}",
                CURRENT_POINT_FETCH_ERROR
            )
        }

        val currentSearchEntity = tripPoints[last]
        if (!currentSearchEntity.isAddedCharger) {
            throw EvDRGException(
                "Illegal status! recent waypoint arrived is not an auto added charger.",
                CURRENT_POINT_FETCH_ERROR
            )
        }

        TnLog.i(TAG, "----- 4. check if it is in charger station -----")
        val coordinate = currentSearchEntity.geoCoordinates
        if (coordinate == null || !isInStation(coordinate.toLocation())) {
            throw EvDRGException("It is not in the charger station of the recent waypoint.", CURRENT_POINT_FETCH_ERROR)
        }
        // Left with less battery than the plan's departure level: charge more; else over charged.
        val departBattery = currentSearchEntity.evParameter?.departBattery ?: 0
        return if (getCurrentBattery() < departBattery) Reason.UNDER_CHARGE else Reason.OVER_CHARGE
    }

    /** Within the distance at which the arrival page still counts the vehicle as at its stop. */
    private fun isInStation(station: Location): Boolean = station.distanceTo(currentLocation) <= IN_STATION_METERS

    private suspend fun waitForNavigationActive() {
        navigationEventProducers.isNavigationActiveProducer.toFlow(true).first(waitUntilIsAgvPredicate(true))
    }
    internal suspend fun findBetterChargers(
        location: Location,
        targetLocation: Location,
        situation: Reason? = null
    ): EVTripPlanResponse {
        // The plan runs to the trip's destination, from where the vehicle is now.
        val destination = getTripData().tripPoints.lastOrNull()?.geoCoordinates
        val planResult: Result<EVTripPlanResponse>? = destination?.let {
            // Only the first emission is used. The battery level and both energy thresholds are
            // read at call time.
            getEvTripPlanUseCase(
                location.toLatLon(), it, getCurrentBattery(), evSettings,
                secretSettingSharedPreference.getStopEnergyThreshold(),
                secretSettingSharedPreference.getArrivalEnergyThreshold(), null
            ).first()
        }
        return planResult?.data
            ?: throw EvDRGException("failed to find better chargers", FIND_CHARGE_STATION_ERROR)
    }
    suspend fun calculateRoute(
        location: Location,
        tripPoints: List<SearchEntity>
    ): List<RouteInfo> {
        val tripPointList = tripPoints.toMutableList()
        // The whole list goes into the request together with the origin, and its destination
        // supplies the end location.
        val destination = TripPoints(tripPointList).destination
        val destinationLocation = destination?.geoLocation
        if (destinationLocation != null) {
            val routeResult: Result<List<RouteInfo>>? = calculateRouteUseCase.calculateRoute(
                CalculateRouteRequest.RouteRequest(TripPoints(tripPointList), location, destinationLocation)
            ).firstOrNull()
            // Both no emission and a result without data end with -8, while a missing destination
            // location ends with -7.
            return routeResult?.data
                ?: throw EvDRGException("Failed to calculate route", NA_CALCULATE_ROUTE_ERROR)
        } else {
            TnLog.e(TAG, "Can not calculate route due to destination location is null")
            throw EvDRGException("Parameter Error, calculate route failed due to null destination location", PARAMS_ERROR)
        }
    }

    internal suspend fun getTripData(): TripData {
        // Only the first emission of the store is read. A missing emission, a failed result and a
        // result without data all end with -2.
        val tripDataResult: Result<ResumeTripData>? = resumeTripStore.getResumeTripData().firstOrNull()
        if (tripDataResult != null) {
            val data = if (tripDataResult.succeeded) {
                tripDataResult.data
            } else {
                TnLog.e(TAG, "Fail to get resume trip data.")
                null
            }
            if (data != null) {
                return TripData(data.tripPointList, data.aheadIndex)
            }
        }
        throw EvDRGException("Trip data source is null", TRIP_DATA_SOURCE_ERROR)
    }

    private fun isChargerConnected(): Boolean {
        // Comparing with true makes a null current value count as not connected.
        return vehicleInfo.isChargerConnectedProducer().currentValue == true
    }

    /**
     * Applies the same point-lookup and distance checks as steps 3 and 4 of
     * analyzeChargeSituation, but without waiting for navigation, and it returns false where that
     * method throws.
     */
    internal fun checkInChargerStation(
        sessionInPoints: List<SearchEntity>,
        previous: Int
    ): Boolean {
        TnLog.i(TAG, "----- 1. check if it is in charge station -----")
        TnLog.i(TAG, "----- 2. try to get current charger station -----")
        val last = (previous - 1)
        val currentSearchEntity = if (last < 0 || sessionInPoints.size <= last) {
            TnLog.e(
                TAG,
                "cannot get current charger point. previous = $last, entity.count = ${sessionInPoints.size}"
            )
            null
        } else {
            sessionInPoints[last]
        }?.let { entity ->
            if (entity.isAddedCharger)
                entity
            else
                null
        }
        return if (currentSearchEntity != null) {

            TnLog.i(TAG, "----- 3. check if it is in charger station -----")
            val coordinate = currentSearchEntity.geoCoordinates
            coordinate != null && isInStation(coordinate.toLocation())
        } else {
            false
        }
    }
    private fun getCurrentBattery(): Float {
        return vehicleInfo.getCurrentBatteryLevel()
    }

    fun sendStreamType() {
        val streamType = Pair("streamType", 3)
        TODO()
    }

    fun addTripSummaryExtras(bundle: Bundle) {
        bundle.putBoolean("review_trip_summary_intent", true);
        val intentInfo = BetterTripDetectorExit.IntentInfo.TO_TRIP_SUMMARY
        TODO()
    }

    /**
     * Iterating over a copy lets a listener add or remove listeners while being called without a
     * ConcurrentModificationException.
     */
    fun addResultListener(listeners: DetectResult){
        resultMakeListeners.toList().forEach { it(listeners) }
    }

    /** The listeners that hear each DetectResult (ResultFlow adds one per collector). */
    val resultMakeListeners: MutableList<(DetectResult) -> Unit> = mutableListOf()

    /** The context the detector's alerts are built with; set by whoever creates the detector. */
    lateinit var context: Context

    /** The vehicle's current position, which new chargers and routes are planned from. */
    internal lateinit var currentLocation: Location

    internal fun getCurrentVehiclePosition(): Location = currentLocation

    /** Plans new chargers for the rest of the trip from the vehicle's position, as resumeTripFlow does. */
    internal suspend fun requestNewChargers(tripData: TripData, location: Location): EVTripPlanResponse =
        findBetterChargers(location, location)

    /**
     * Builds the better-trip alert with its texts and button listener (as PopUpShownCheck does) and
     * keeps it as the last alert, which cancelLastJob dismisses.
     */
    internal fun show(context: Context, title: String, message: String, listener: Alert.OnButtonClickListener, positive: String, negative: String): Alert =
        Alert(context).apply {
            setTitle(title)
            setContent(message)
            this.listener = listener
            setPositiveButtonText(positive)
            setNegativeButtonText(negative)
        }.also { lastAlert = it }

    fun removeResultListener(listener: (DetectResult) -> Unit) {
        // Removal goes by equals, which for a lambda means the same function object that was
        // added.
        resultMakeListeners.remove(listener)
    }

    /** Whether the vehicle is still charging: then no better trip is looked for. */
    internal fun checkChargerConnected(): Boolean = isChargerConnected()

    /** True when each of the new chargers has a partner among the old ones under [predicate]. */
    internal fun <T, U> areSameChargers(newOnes: List<T>, oldOnes: List<U>, predicate: (T, U) -> Boolean): Boolean =
        newOnes.matchAllPairs(oldOnes, predicate)

    /**
     * The previous run is cancelled first, and the new job waits on that cancellation. The
     * launched job is kept in resumeJob so the next call can cancel it. GlobalScope ties the run
     * to no lifecycle.
     */
    fun onResumeTrip(block: ((String?) -> Unit)? = null): Job {
        TnLog.i(TAG, ">>>> [on Resume Trip]: Start >>>>")
        val lastJob = cancelLastJob()
        return GlobalScope.launch {
            onResumeTripBlock(
                lastJob,
                block
            )
        }.also { job -> resumeJob = job }
    }

    private suspend fun onResumeTripBlock(lastJob: Job, block: ((String?) -> Unit)?) {
        // The callback receives the DetectResult as a string.
        resumeTripFlow(lastJob, { block?.invoke(it.toString()) }, currentLocation)
    }

    fun reset() {
        // The cancellation job this starts is not waited for here.
        cancelLastJob()
        lastJob?.cancel()
        isActive = false
        lastAlert = null
        lastJob = null
        resumeJob = null

    }
    fun cancelLastJob(): Job {
        // The job and alert are captured now, so a resumeJob assigned after this call is not
        // cancelled by the returned job.
        val lastJob = resumeJob
        val lastAlert = this.lastAlert

        return GlobalScope.launch {
            TnLog.i(TAG, "try to cancel last job if it exists")
            lastJob?.cancel()
            // Joining after cancel waits until the old run has finished, including its -1 report.
            lastJob?.join()
            withContext(Dispatchers.Main) {
                TnLog.i(TAG, "try to dismiss last alert if it exists")
                lastAlert?.let {
                }
            }
        }
    }
    /**
     * Every element of the receiver must match at least one element of list. An empty receiver
     * gives true, and duplicates match independently, so [A, A] against [A] is true.
     */
    internal fun <T, U> List<T>.matchAllPairs(
        list: List<U>,
        predicateTT: (T, U) -> Boolean
    ): Boolean {
        val any = this
            .all { t1 ->
                list.any { t2 ->
                    predicateTT(t1, t2)
                }
            }
        return any
    }

    companion object {

        internal const val TAG = "BetterTripDetector"

        /**
         * These codes become DetectResult codes. resumeTripFlow also throws -5 for an empty entity
         * list and -8 for an empty route list, so a code alone does not identify the failing step.
         */
        internal const val TRIP_DATA_SOURCE_ERROR = -2
        internal const val FIND_CHARGE_STATION_ERROR = -4
        internal const val CURRENT_POINT_FETCH_ERROR = -5
        internal const val PARAMS_ERROR = -7
        internal const val NA_CALCULATE_ROUTE_ERROR = -8

        // As the arrival page's: a vehicle this near its stop (0.6 mi) has not left it.
        private const val IN_STATION_METERS = 965.4f

    }

}
