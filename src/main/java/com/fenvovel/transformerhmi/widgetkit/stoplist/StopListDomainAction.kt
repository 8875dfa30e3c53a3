/*
 * Builds and maintains the stop list that a StopListViewModel shows from the current navigation
 * route, and recalculates the route when the user removes a stop. getStopList and refreshStops
 * turn a RouteInfo into StopEntity rows through getStopItems: one row per not-reached trip point,
 * then a trailing TOTAL row. addObservers patches the first row and the TOTAL row in place from
 * live navigation events, and registers a navigation action listener for as long as the scope
 * lives. calculateRouteByRemovingEntity builds a plain or EV route request without the chosen stop
 * and reports the outcome through the view model's routeInfo, noRouteAvailable or isExceedMaxDest.
 * Each method that takes a nullable scope launches into it, or into the view model's
 * viewModelScope when it is null.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.error
import com.fenvovel.transformerhmi.common.exception.ExceedMaxWayPointsException
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundCausedByError
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundWithSuccess
import com.fenvovel.transformerhmi.common.extension.geoLocation
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.ChargingPlanPreference
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.elementkit.EstimatedTimeType
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType
import com.fenvovel.transformerhmi.elementkit.StopListType
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase
import app.search.StopItemTextFormatter
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.UUID

class StopListDomainAction(
    private val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    private val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val getNavigationEventUseCase: NavigationEventUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val calculateEvRouteUseCase: CalculateEvRouteUseCase,
    private val getCurrentTimeUseCase: SearchCategoryUseCase,
    private val updateNavigationUseCase: UpdateNavigationUseCase,
    private val vehicleInfo: VehicleInfo,
    private val settingManager: SettingManager,
    private val evSettings: EVSettings,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val workerDispatcher: CoroutineDispatcher
) : StopListActions {

    /**
     * A view of workerDispatcher that runs at most one coroutine at a time. It is created lazily
     * on first use, and the synchronized lazy makes concurrent first accesses share a single
     * instance.
     */
    private val navEventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }

    /**
     * Returns an empty list when routeInfo is null or every point is reached. Otherwise it returns
     * one row per not-reached point plus a TOTAL row. For example, with aheadPointIndex 1 and
     * three not-reached points, the rows use legIndex 1, 2 and 3. The first row shows an ETA and
     * the others an ETE, and a fourth TOTAL row follows.
     */
    private fun getStopItems(routeInfo: RouteInfo?, stopListViewModel: StopListViewModel): List<StopEntity> {
        val stopList = mutableListOf<StopEntity>()
        routeInfo?.run {
            val notReachedPoints = tripPoints.notReachedPoints
            val notReachedSize = notReachedPoints.size
            if (notReachedSize > 0) {
                val entityList = notReachedPoints.mapIndexed { index, searchEntity ->
                    val legIndex = tripPoints.aheadPointIndex + index
                    // Each row's duration is the estimate up to the stop before it, so the first
                    // row always gets 0.
                    val previousTime = if (index > 0) tripPoints.getEteToSpecificStop(index - 1, this) else 0f
                    val distance = tripPoints.getEteToSpecificStop(index, this)

                    // The charger checks come first, so a charger at the last position keeps its
                    // charger type instead of DESTINATION.
                    val stopEntityType = when {
                        searchEntity.isSystemCharger -> StopItemType.SYSTEM_CHARGER
                        searchEntity.chargerType == 4 -> StopItemType.USER_ADD_CHARGER
                        index == notReachedSize - 1 -> StopItemType.DESTINATION
                        else -> StopItemType.WAYPOINT
                    }
                    // The id is a fresh random UUID on every rebuild, so ids are not stable across
                    // refreshes. distance is null when legIndex is past the end of routeLegList.
                    // rechargeBatteryCapacity treats the depart and arrival battery values as
                    // percentages of vehicle capacity. For example, depart 80 and arrival 20 with
                    // capacity 75 gives 0.6 × 75 = 45.
                    StopEntity(
                        id = UUID.randomUUID().toString(),
                        listType = StopListType.STOP_LIST,
                        stopItemType = stopEntityType,
                        estimatedTimeType = if (index == 0) EstimatedTimeType.ETA else EstimatedTimeType.ETE,
                        evWayPoint = searchEntity,
                        duration = previousTime,
                        distance = route.routeLegList.getOrNull(legIndex)?.distance?.toFloat(),
                        eta = tripPoints.getEta(LocalDateTime.now(), legIndex, this).let { localTime ->
                            val calendar = Calendar.getInstance()
                            // Only the hour and minute from getEta are copied onto the current
                            // date and time, so the date and seconds come from now.
                            calendar.set(Calendar.HOUR_OF_DAY, localTime.hour)
                            calendar.set(Calendar.MINUTE, localTime.minute)
                            val time = calendar.time
                            StopItemTextFormatter.formatTimeOfDay(time.time)
                        },
                        ete = tripPoints.getEte(this, legIndex),
                        name = searchEntity.displayName,
                        rechargeBatteryCapacity = (((searchEntity.evParameter?.departBattery ?: 0) - (searchEntity.evParameter?.arrivalBattery
                            ?: 0)) / 100f) * vehicleInfo.batteryCapacity
                    )
                }
                // The TOTAL row is always appended after the stop rows, and addObservers relies on
                // it being last. Its duration is the route duration plus all charge durations. For
                // example, a route of 3600 with charges of 900 and 600 gives 5100, with
                // chargingTime 1500. evWayPointCount counts the isCharger points.
                stopList.addAll(entityList)
                //add a total stop
                stopList.add(
                    StopEntity(
                        id = UUID.randomUUID().toString(),
                        listType = StopListType.STOP_LIST,
                        stopItemType = StopItemType.TOTAL,
                        evWayPoint = notReachedPoints.last(),
                        duration = route.duration + notReachedPoints.sumOf { (it.evParameter?.chargeDuration ?: 0f).toDouble() }.toFloat(),
                        evWayPointCount = notReachedPoints.count {
                            it.isCharger
                        },
                        chargingTime = notReachedPoints.sumOf {
                            (it.evParameter?.chargeDuration ?: 0f).toDouble()
                        }.toFloat()
                    )
                )
            }
        }
        // This runs for every call, including a null route, so the calculating flag is cleared
        // whenever the rows are rebuilt.
        stopListViewModel.updateCalculatingStatus(false)
        TnLog.d("StopListDomainAction", "getStopItems success $stopList")
        return stopList
    }

    /**
     * Starts two long-lived coroutines in the same scope. One applies navigation events to the
     * stop list, and the other keeps a navigation action listener registered. Both stop when the
     * scope is cancelled.
     */
    override fun addObservers(coroutineScope: CoroutineScope?, stopListViewModel: StopListViewModel) {
        val observerTaskScope = coroutineScope ?: stopListViewModel.viewModelScope
        observerTaskScope.launch(navEventDispatcher) {
            // collectLatest cancels handling of an older event when a newer one arrives. Each
            // event copies the current list, patches it and writes it back, on the single-threaded
            // navEventDispatcher.
            getNavigationEventUseCase.observeNavigationEvents().collectLatest { navEvent ->
                val tempStops = mutableListOf<StopEntity>().apply {
                    addAll(stopListViewModel.stopEntityList)
                }

                // travelEstToStop updates only the first row. ete is set in seconds, and eta is
                // the current time plus those seconds in milliseconds. For example, timeToStop 600
                // gives now + 600000 ms.
                val timeToStop = navEvent.travelEstToStop
                if (timeToStop != null) {
                    tempStops.firstOrNull()?.run {
                        copy(
                            distance = timeToStop.distanceToStop,
                            eta = StopItemTextFormatter.formatTimeOfDay(Date().time + timeToStop.timeToStop.toLong() * 1000),
                            ete = timeToStop.timeToStop.toFloat()
                        )
                    }?.apply {
                        // The copied entity replaces the old first row at index 0, so the list
                        // keeps its length and order.
                        tempStops.removeFirst()
                        tempStops.add(0, this)
                    }
                }

                // The destination estimate is applied only when the last row is TOTAL. An empty
                // list or a list without a TOTAL row is left unchanged.
                val timesToDestination = navEvent.travelEstToDestination
                if (timesToDestination != null) {
                    tempStops.lastOrNull()?.run {
                        this.takeIf { stopEntity ->
                            stopEntity.stopItemType == StopItemType.TOTAL
                        }
                    }?.run {
                        copy(
                            distance = timesToDestination.distanceToStop,
                            eta = StopItemTextFormatter.formatTimeOfDay(Date().time + timesToDestination.timeToStop.toLong() * 1000),
                            ete = timesToDestination.timeToStop.toFloat()
                        )
                    }?.apply {
                        tempStops.removeLast()
                        tempStops.add(this)
                    }
                }
                // The list is written back even when the event carried neither estimate.
                stopListViewModel.stopEntityList = tempStops
            }
        }

        // The listener receives this action and the nullable scope exactly as passed in, not the
        // fallback scope.
        val stopListNavigationListener = StopListNavigationListener(this, coroutineScope, stopListViewModel)
        observerTaskScope.launch(workerDispatcher) {
            addNavigationActionListenerUseCase.addListener(stopListNavigationListener)
            // awaitCancellation keeps the job alive so that invokeOnCompletion removes the
            // listener only when the scope is cancelled. This pairs each add with exactly one
            // remove.
            awaitCancellation()//keep alive until the scope is cancelled
        }.invokeOnCompletion {
            removeNavigationActionListenerUseCase.removeListener(stopListNavigationListener)
        }
    }

    /**
     * Reads the current route snapshot once and rebuilds the rows, without subscribing to later
     * route changes.
     */
    fun refreshStops(coroutineScope: CoroutineScope?, stopListViewModel: StopListViewModel) {
        val observerTaskScope = coroutineScope ?: stopListViewModel.viewModelScope
        observerTaskScope.launch(workerDispatcher) {
            val stopList:List<StopEntity> = getStopItems(getNavigationRouteUseCase.value,stopListViewModel)
            stopListViewModel.stopEntityList = stopList
        }
    }

    /**
     * Does nothing when there is no vehicle location. In that case no request is built and the
     * view model is not touched.
     */
    override fun calculateRouteByRemovingEntity(coroutineScope: CoroutineScope?, stopListViewModel: StopListViewModel, index: Int) {
        vehicleLocationUseCase.value?.run {
            TnLog.d("StopListDomainAction", "calculateRouteByRemovingEntity: before remove")
            val tripPoints = getNavigationRouteUseCase.value?.tripPoints
            // An EV route is requested only when powerType is nonzero and some destination is a
            // charger. This is the same powerType test that setDefaultValue uses for isEV.
            val isCalculateEvRoute = vehicleInfo.powerType != 0 && tripPoints?.destinations?.any { it.isCharger } == true
            TnLog.i("StopListDomainAction", "calculateRouteByRemovingEntity: isCalculateEvRoute = $isCalculateEvRoute")
            // In EV mode, system chargers are filtered out before removal. The index therefore
            // counts positions in this filtered list, which can differ from the row positions in
            // the stop list.
            val entityList = tripPoints?.notReachedPoints?.filter { if (isCalculateEvRoute) !it.isSystemCharger else true }
            // A point is removed only when more than one remains and index is within range.
            // Otherwise the list is kept unchanged and the route is still recalculated. For
            // example, with two points and index 1, one point is left; with a single point,
            // nothing is removed.
            val mutableList = if (entityList != null && entityList.size > 1 && entityList.size > index) {
                entityList.toMutableList().apply {
                    Log.i("StopListDomainAction", "calculateRouteByRemovingEntity: mutableList.size = ${this.size}, index=${index}")
                    removeAt(index)
                }
            } else {
                if (entityList != null) {
                    TnLog.e("StopListDomainAction", "Can not remove last one stop.")
                }
                entityList?.toMutableList()
            }
            Log.i("StopListDomainAction", "calculateRouteByRemovingEntity: after remove")

            // When there is no current route, an empty TripPoints is built, whose destination is
            // then null.
            val points = TripPoints(mutableList ?: mutableListOf())
            // A null destination sets noRouteAvailable and returns from the whole method through
            // this lambda, so no calculation is launched.
            val req: CalculateRouteRequest = (points.destination?.geoLocation ?: run {
                //null case
                TnLog.e("StopListDomainAction", "Can not calculate route due to destination location is null")
                stopListViewModel.noRouteAvailable = Throwable(
                    "Parameter Error, calculate route failed due to null destination location"
                )
                return
            }).let { endLocation ->
                if (isCalculateEvRoute) {
                    val chargerBlackList = getNavigationRouteUseCase.value?.chargerBlackList
                    val chargingPlanPreference = ChargingPlanPreference(
                        preferredConnectorTypes = evSettings.connectorTypeForEVTripPlanner,
                        preferredChargerBrands = coil.util.ChargingPreferences.selectedChargingNetworkIds(settingManager),
                        preferredArrivalBatteryLevel = secretSettingSharedPreference.getArrivalEnergyThreshold().toLong(),
                        preferredStartChargingBatteryLevel = 10L,
                        preferredStopChargingBatteryLevel = secretSettingSharedPreference.getStopEnergyThreshold().toLong(),
                        chargingStationBlackList = chargerBlackList
                    )
                    CalculateRouteRequest.EvRouteRequest(
                        points,
                        startLocation = this,
                        destinationLocation = endLocation,
                        chargingPlanPreference = chargingPlanPreference,
                        enableChargingPlanning = true,
                        heading = bearing.toInt(),
                        routePreferences = settingManager.getSettingEntity().avoidOnRoute
                    )
                } else {
                    // The plain request asks for a single route using the saved route style and
                    // avoid preferences.
                    CalculateRouteRequest.RouteRequest(
                        points,
                        startLocation = this,
                        destinationLocation = endLocation,
                        routeStyle = settingManager.getSettingEntity().routeStyle,
                        routeCount = 1,
                        routePreferences = settingManager.getSettingEntity().avoidOnRoute,
                        heading = bearing.toInt()
                    )
                }
            }
            (coroutineScope ?: stopListViewModel.viewModelScope).launch(workerDispatcher) {
                (when (req) {
                    is CalculateRouteRequest.RouteRequest -> calculateRouteUseCase.calculateRoute(req)
                    is CalculateRouteRequest.EvRouteRequest -> calculateEvRouteUseCase.invoke(req)
                }).onStart {
                    // onStart sets the calculating flag before the request flow runs, and first()
                    // takes only its first emission.
                    stopListViewModel.updateCalculatingStatus(true)
                }.first().run {
                    stopListViewModel.updateCalculatingStatus(false)
                    if (succeeded) {
                        // Only the first returned route is used. Whether it contains any charges
                        // drives updateAddedChargerStatus before routeInfo is set.
                        data?.firstOrNull()?.run {
                            val addedChargerCount = this.tripPoints.charges?.size ?: 0
                            TnLog.d("StopListDomainAction", "calculate route successfully, charge count: $addedChargerCount")
                            stopListViewModel.updateAddedChargerStatus(addedChargerCount > 0)
                            stopListViewModel.routeInfo = this
                        } ?: run {
                            TnLog.e("StopListDomainAction", "remove entity,  calculate route successfully, but list size is 0.")
                            // A successful result with no route reports NoRouteFoundWithSuccess
                            // instead of leaving the old route in place.
                            stopListViewModel.noRouteAvailable = NoRouteFoundWithSuccess()
                        }
                    } else {
                        TnLog.e("StopListDomainAction", "calculate route failed, exception: ${error?.message}")
                        // An ExceedMaxWayPointsException sets isExceedMaxDest and does not set
                        // noRouteAvailable. Any other error, or a missing error, is wrapped in
                        // NoRouteFoundCausedByError.
                        if (error is ExceedMaxWayPointsException) {
                            stopListViewModel.isExceedMaxDest = true
                        } else {
                            stopListViewModel.noRouteAvailable = NoRouteFoundCausedByError(error ?: Throwable("calculate route failed"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the rows from the current route snapshot. The calculating flag is cleared at once
     * on the caller's thread, and getStopItems clears it again after the rebuild.
     */
    override fun cancelRerouteTask(coroutineScope: CoroutineScope?, stopListViewModel: StopListViewModel) {
        refreshStops(coroutineScope,stopListViewModel)
        stopListViewModel.updateCalculatingStatus(false)
    }

    /**
     * Subscribes to route changes and rebuilds the whole list for each one. collectLatest drops a
     * build still in progress when a newer route arrives.
     */
    override fun getStopList(coroutineScope: CoroutineScope?, stopListViewModel: StopListViewModel) {
        (coroutineScope ?: stopListViewModel.viewModelScope).launch(workerDispatcher) {
            launch {
                getNavigationRouteUseCase.observeNavigationRoutes().collectLatest { routeInfo ->
                    val stopList = getStopItems(routeInfo, stopListViewModel)
                    stopListViewModel.stopEntityList = stopList
                }
            }
        }
    }

    /**
     * Fills the view model synchronously from the vehicle, the settings and the current route. A
     * missing route counts as having no auto-added charger.
     */
    override fun setDefaultValue(stopListViewModel: StopListViewModel) {
        stopListViewModel.isEV = vehicleInfo.powerType != 0
        stopListViewModel.lowEnergyThreshold = secretSettingSharedPreference.getLowBatteryThreshold().toInt()
        stopListViewModel.distanceUnitType = settingManager.getSettingEntity().distanceUnitType
        val haveAutoAddedCharger = getNavigationRouteUseCase.value?.tripPoints?.hasAutoAddedCharger() ?: false
        stopListViewModel.updateAddedChargerStatus(haveAutoAddedCharger)
    }

    /**
     * The update flow is collected in the scope only for its effects. Its emitted values are not
     * used here.
     */
    override fun updateNavigation(coroutineScope: CoroutineScope?, stopListViewModel: StopListViewModel, routeId: String) {
        TnLog.i("StopListDomainAction", "updateNavigation routeId = $routeId")
        updateNavigationUseCase.updateNavigation(routeId).launchIn(coroutineScope ?: stopListViewModel.viewModelScope)
    }
}
