/*
 * Builds annotation data for a picked place and hands it to the caller through an updateView
 * callback, first marked as in progress and then with a calculated route. getDetailInfo starts
 * from a given search entity, while getRGCDetail first looks up an entity for a coordinate through
 * getRGCDetailUseCase. Both launch a detail job that reports once and then may call
 * calculateRoute, which launches its own route job on the worker dispatcher. The route settings
 * are read from preference getters on every access. The safest and easiest route ids live in
 * fields that each route job resets, refills and then reads to pick the route shown.
 */
package com.fenvovel.transformerhmi.shared.richannotation

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getGeoLocation
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.CategoryId
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import device.VehicleInfo
import app.route.RouteSelectionUtil
import app.ev.util.EvFilterHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

/**
 * All work runs in viewModelScope, so the jobs end when that scope is cancelled. updateView runs
 * inside the launched coroutine, on whichever dispatcher that coroutine uses.
 */
class RichAnnotationDomainAction(
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val getRGCDetailUseCase: GetRGCDetailUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val getNavigationEventUseCase: NavigationEventUseCase,
    private val settingManager: SettingManager,
    private val viewModelScope: CoroutineScope,
    private val appSharePreference: AppSharePreference,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val vehicleInfo: VehicleInfo,
    private val network: BaseNetworkMonitor,
    private val workerDispatcher: CoroutineDispatcher,
) {

    /**
     * These flags are getters, not cached values, so each read consults the preferences again. The
     * safety and easiest-route features count as enabled only when the secret setting is on and
     * vehicleInfo.powerType equals 0.
     */
    private val isEasiestRouteAsDefault: Boolean
        get() = appSharePreference.getBoolean("easiestRouteAsDefault")
    private val isEasiestRouteEnabled: Boolean
        get() = secretSettingSharedPreference.isEasiestRouteEnabled && vehicleInfo.powerType == 0
    private val isSaferRouteAsDefault: Boolean
        get() = appSharePreference.getBoolean("saferRouteAsDefault")
    private val isSafetyRouteEnabled: Boolean
        get() = secretSettingSharedPreference.isSafetyRouteEnabled && vehicleInfo.powerType == 0
    /**
     * Connected here means the network state producer's current value equals 0.
     */
    private val isNetworkConnected: Boolean
        get() = network.getNetworkStateProducer().currentValue == 0

    /**
     * Each launch overwrites these references without cancelling the earlier job, so they point
     * only at the most recent job.
     */
    internal var detailJob: Job? = null
    internal var calculateRouteJob: Job? = null
    /**
     * These ids are shared across calculateRoute runs: each route job resets them, sets them from
     * its results and reads them when choosing the route.
     */
    private var safeRouteId: String? = null
    private var easyRouteId: String? = null

    fun calculateRoute(
        @CategoryId categoryId: String,
        searchEntity: SearchEntity,
        isWaypoint: Boolean,
        updateView: suspend CoroutineScope.(annotationData: AnnotationData) -> Unit,
    ) {
        // With no vehicle location, or no geo location for the entity, nothing is launched,
        // calculateRouteJob keeps its old value and updateView is never called.
        val start = vehicleLocationUseCase.value
        if (start == null) {
            return
        }

        val destination = searchEntity.getGeoLocation()
        if (destination == null) {
            return
        }

        calculateRouteJob = viewModelScope.launch(workerDispatcher) {
            val currentNavRouteInfo = getNavigationRouteUseCase.value
            // These are the not-reached points of the active navigation route; null or empty means
            // there is no trip to add a waypoint to.
            val currentNotReachedPoints = currentNavRouteInfo?.tripPoints?.notReachedPoints
            val isEmpty = currentNotReachedPoints == null || currentNotReachedPoints.isEmpty()
            TnLog.i("[Shared]:RichAnnotationDomainAction", "isWaypoint:$isWaypoint isEmpty:$isEmpty")
            // A waypoint joins the existing trip only when that trip still has points ahead;
            // otherwise the entity is routed to as a plain destination, even when isWaypoint is
            // true.
            val routeRequest = if (isWaypoint && !isEmpty) {
                // The new entity comes first, followed by the remaining trip points. The request's
                // destination comes from TripPoints built from this list rather than from
                // searchEntity, and only one route is asked for.
                val pointEntity: ArrayList<SearchEntity> = ArrayList<SearchEntity>().apply {
                    add(searchEntity)
                    currentNotReachedPoints?.forEach { add(it) }
                }
                val tripPoints = TripPoints(pointEntity)
                val destination = tripPoints.destination
                val destGeoLocation = destination?.getGeoLocation()
                // Without a location for that destination, the job ends and updateView is not
                // called.
                if (destGeoLocation == null) {
                    TnLog.e(
                        "[Shared]:RichAnnotationDomainAction",
                        "Can not calculate route due to destination location is null"
                    )
                    return@launch
                }
                val routeStyle = settingManager.settingEntity.routeStyle
                val avoidOnRoute = settingManager.settingEntity.avoidOnRoute

                CalculateRouteRequest.RouteRequest(
                    tripPoints = tripPoints,
                    startLocation = start,
                    destinationLocation = destGeoLocation,
                    routeStyle = routeStyle,
                    routeCount = 1,
                    routePreferences = avoidOnRoute,
                    heading = start.bearing.toInt()
                )
            } else {
                val tripPoints = TripPoints(mutableListOf(searchEntity))
                val routeStyle = settingManager.settingEntity.routeStyle
                // && binds tighter than ||, so this reads as (safety enabled and connected) or
                // easiest enabled. With safety on, offline and easiest off it asks for 1 route;
                // with easiest on it asks for 2 whatever the network state.
                val routeType = if (isSafetyRouteEnabled && isNetworkConnected || isEasiestRouteEnabled) {
                    2
                } else {
                    1
                }
                val avoidOnRoute = settingManager.settingEntity.avoidOnRoute

                CalculateRouteRequest.RouteRequest(
                    tripPoints = tripPoints,
                    startLocation = start,
                    destinationLocation = destination,
                    routeStyle = routeStyle,
                    routeCount = routeType,
                    routePreferences = avoidOnRoute,
                    heading = start.bearing.toInt()
                )
            }
            // startTime is passed to the easiest-route transform below. The ids are cleared so
            // that values left by a previous run cannot select a route from this result.
            val startTime = System.currentTimeMillis()
            safeRouteId = null
            easyRouteId = null

            val flow = calculateRouteUseCase.calculateRoute(routeRequest)
            // With the easiest route enabled, a second request is made and merged into the standard result
            val resultFlow = if (isEasiestRouteEnabled) {
                // zip pairs the first emission of each flow, and first() below waits for that
                // pair. The second request is the same request with routeStyle 3 and one route.
                // The transform runs only when both succeed with non-empty lists, and its callback
                // stores the easiest id here and in NavRuntimeOptions; otherwise the standard
                // result passes through unchanged and easyRouteId stays null.
                flow.zip(
                    calculateRouteUseCase.calculateRoute(
                        routeRequest.copy(routeStyle = 3, routeCount = 1)
                    )
                ) { list1, list2 ->
                    val resultList1 = getData(list1)
                    val resultList2 = getData(list2)
                    if (getSucceeded(list1) && !resultList1.isNullOrEmpty() && getSucceeded(list2) && !resultList2.isNullOrEmpty()) {
                        val currentNavRouteId = getNavigationRouteUseCase.value?.route?.id
                        RouteSelectionUtil.transformToEasiestRouteFlow(
                            list1,
                            list2,
                            startTime,
                            currentNavRouteId,
                            isEasiestRouteAsDefault
                        ) {
                            easyRouteId = it
                            NavRuntimeOptions.easyRouteId = it
                        }
                    } else {
                        list1
                    }
                }
            } else {
                flow
            }
            // Only the first emission is used; later emissions are ignored.
            val routesResultList = resultFlow.first()
            val routesList = getData(routesResultList)
            // The safest route (none with fewer than two routes or one without a safety score),
            // which the safer-route default below picks.
            safeRouteId = routesList?.let { RouteSelectionUtil.getSafestRouteId(it) }

            // The safer default takes priority over the easiest default when both apply. If the
            // stored id is null or matches no route, the first route is used. A failed or empty
            // result gives a null routeInfo, but updateView is still called.
            val annotationRoute = if (getSucceeded(routesResultList) && !routesList.isNullOrEmpty()) {
                when {
                    isSafetyRouteEnabled && isNetworkConnected && isSaferRouteAsDefault ->
                        routesList.firstOrNull { it.route.id == safeRouteId } ?: routesList[0]

                    isEasiestRouteEnabled && isEasiestRouteAsDefault ->
                        routesList.firstOrNull { it.route.id == easyRouteId } ?: routesList[0]

                    else ->
                        routesList[0]
                }
            } else null

            // isInProgress false marks the final report. timeToStop falls back to 0 when there is
            // no navigation event or no estimate.
            val annotationData = AnnotationData(
                categoryId = categoryId,
                annotationSearchData = searchEntity,
                isInProgress = false,
                routeInfo = annotationRoute,
                isWaypoint = isWaypoint,
                timeToStop = getNavigationEventUseCase.value?.travelEstToDestination?.timeToStop?.toFloat() ?: 0f
            )
            updateView(annotationData)
        }
    }

    val isSimulateGpsMode: Boolean
        get() = secretSettingSharedPreference.isSimulateMode

    /**
     * This runs on viewModelScope's own dispatcher, not the worker. It reports the entity at once
     * as in progress, with an EV filter built from the vehicle and settings, then calls
     * calculateRoute. Because calculateRoute launches a separate job, detailJob completes without
     * waiting for the route.
     */
    fun getDetailInfo(
        updateView: suspend CoroutineScope.(annotationData: AnnotationData) -> Unit,
        categoryId: String,
        searchEntity: SearchEntity,
        isWaypoint: Boolean,
        richAnnotationConfig: RichAnnotationConfig,
    ) {
        detailJob = viewModelScope.launch {
            updateView(
                AnnotationData(
                    categoryId = categoryId,
                    annotationSearchData = searchEntity,
                    isInProgress = true,
                    isWaypoint = isWaypoint,
                    evFilter = EvFilterHelper.createEVFilter(vehicleInfo, settingManager)
                )
            )
            // As in getRGCDetail: the route is calculated after the detail when the config asks.
            if (richAnnotationConfig.calculateRoute) {
                calculateRoute(categoryId, searchEntity, isWaypoint, updateView)
            }
        }
    }

    /**
     * Looks up an entity for latLon on the worker dispatcher, reports the first result as in
     * progress, then optionally calculates a route to it.
     */
    fun getRGCDetail(
        latLon: LatLon,
        updateView: suspend CoroutineScope.(annotationData: AnnotationData) -> Unit,
        categoryId: String,
        isWaypoint: Boolean,
        richAnnotationConfig: RichAnnotationConfig,
    ) {
        detailJob = viewModelScope.launch(workerDispatcher) {
            val rgcDetailResult = getRGCDetailUseCase(latLon).first()

            // A failed result, a non-success response code or an empty result list each end the
            // job after a debug log, without any updateView call.
            if (!getSucceeded(rgcDetailResult)
                || getData(rgcDetailResult)?.code != SearchResponseCode.SUCCESS
                || getData(rgcDetailResult)?.results.isNullOrEmpty()
            ) {
                TnLog.d("[Shared]:RichAnnotationDomainAction", "annotation getDetail fail")
                return@launch
            }
            val searchEntity = getData(rgcDetailResult)?.results?.get(0)
            updateView(
                AnnotationData(
                    categoryId = categoryId,
                    annotationSearchData = searchEntity,
                    isInProgress = true,
                    isWaypoint = isWaypoint
                )
            )
            // calculateRoute needs a non-null entity. Because it launches its own job, this detail
            // job ends right after the call.
            if (richAnnotationConfig.calculateRoute && searchEntity != null) {
                calculateRoute(categoryId, searchEntity, isWaypoint, updateView)
            }
        }
    }
}
