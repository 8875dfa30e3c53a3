/*
 * Builds route-calculation requests for the detail panel from the vehicle location, the active
 * navigation trip and the entity being added or removed, then runs them off the caller's thread
 * and writes the results or errors into the DetailPanelViewModel. Each of the four public
 * calculate methods builds a stop list and wraps it in TripPoints and a CalculateRouteRequest. It
 * returns early when inputs are missing, then launches calculateRoute or calculateEvRoute in the
 * given scope or the view model's scope. Plain routes may be wrapped in a safer-route or
 * easiest-route flow, and EV routes use only their first emission. The class also fills the ETA,
 * ETE and distance summary, the arrival open state and the stored safer or easiest default flags.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.lifecycle.viewModelScope
import coil.util.ChargingPreferences
import com.google.android.gms.measurement.internal.TripTimeFormat
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getError
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.exception.ExceedMaxWayPointsException
import com.fenvovel.transformerhmi.common.exception.NoChargerFoundException
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundCausedByError
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundWithSuccess
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.extension.getGeoLocation
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.ChargingPlanPreference
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TimeUnitVO
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.common.vo.dataevent.EasiestRouteSettingEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.SaferRouteSettingEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchQueryUseCase
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import com.fenvovel.transformerhmi.shared.saferroute.transformToSaferRouteFlow
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import device.VehicleInfo
import app.config.ConfigManager
import ed.getOpenState
import ed.getOpenStateBySearchPeriod
import com.fenvovel.transformerhmi.shared.saferroute.transformToEasiestRouteFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Holds no mutable fields of its own, so all per-panel results go to the DetailPanelViewModel
 * passed into each call. Chosen route ids also go to the global NavRuntimeOptions.
 */
class DetailPanelDomainAction(
    internal val vehicleInfo: VehicleInfo,
    internal val settingManager: SettingManager,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val evSettings: EVSettings,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val appSharePreference: AppSharePreference,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val getNavigationEventUseCase: NavigationEventUseCase,
    private val calculateEvRouteUseCase: CalculateEvRouteUseCase,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val getCurrentTimeUseCase: SearchCategoryUseCase,
    private val orderAheadUseCase: SearchQueryUseCase,
    private val network: BaseNetworkMonitor,
    private val workerDispatcher: CoroutineDispatcher
) : DetailPanelActions {
    /**
     * True while navigation is active. It is one of three conditions that decide whether an added
     * EV entity gets its chargerType rewritten.
     */
    override fun isAGV(): Boolean = checkIfNavigationActiveUseCase.isNavigationActive

    /**
     * Of the eight listed intents, the five add, remove or replace waypoint intents give true and
     * the three destination intents give false. The result decides whether a plain add is inserted
     * ahead of the trip's stops and whether the route summary uses the first leg or the whole
     * route.
     */
    fun isWaypointIntent(model: DetailPanelViewModel): Boolean {
        return when (model.detailIntent) {
            "modifyDestination" ->
                false
            "addDestinationOnEVMode" ->
                false
            "removeWaypointOnEVMode" ->
                true
            "removeWaypoint" ->
                true
            "addDestination" ->
                false
            "addWaypointOnEVMode" ->
                true
            "addWaypoint" ->
                true
            "replaceChargeOnEVMode" ->
                true
            else -> {
                // 其他Intent则判断是否是导航态，如果是导航态，即waypoint
                checkIfNavigationActiveUseCase.isNavigationActive
            }
        }
    }

    /**
     * The start-charging level is fixed at 10, while the arrival and stop levels come from secret
     * settings and are converted to Long. The blacklist is passed through unchanged and may be
     * null, which is what a single-stop EV request passes.
     */
    fun createChargingPlanPreference(additionalChargerBlackList: List<String>?): ChargingPlanPreference {
        return ChargingPlanPreference(
            preferredConnectorTypes = evSettings.connectorTypeForEVTripPlanner,
            preferredChargerBrands = ChargingPreferences.selectedChargingNetworkIds(settingManager),
            preferredArrivalBatteryLevel = secretSettingSharedPreference.getArrivalEnergyThreshold()
                .toLong(),
            preferredStartChargingBatteryLevel = 10L,
            preferredStopChargingBatteryLevel = secretSettingSharedPreference.getStopEnergyThreshold().toLong(),
            chargingStationBlackList = additionalChargerBlackList
        )
    }

    /**
     * Has two request shapes. With navigation active or a previous evRouteInfo present, the entity
     * is inserted ahead of the remaining stops and the destination. Otherwise the trip is a single
     * stop to the entity.
     */
    override fun calculateEvRouteByAddingEntity(
        scope: CoroutineScope?,
        detailEntity: SearchEntity,
        viewModel: DetailPanelViewModel
    ) {
        TnLog.i(TAG, "start calculateEvRoute")
        // Without a vehicle location nothing is calculated and no error is set on the model.
        val currentLocation = vehicleLocationUseCase.value ?: return
        val request: CalculateRouteRequest.EvRouteRequest? = if (checkIfNavigationActiveUseCase.isNavigationActive || viewModel.evRouteInfo != null) {
            // Counts as a charge stop only when some category id equals "771". A null category
            // list gives false.
            val isChargeStop = detailEntity.categories?.any { it.id == "771" } ?: false
            val needReplaceChargerType = detailEntity.chargerType != 3
            // Changes the caller's own entity object, and only while navigating, when the category
            // matches and the chargerType is not already 3.
            if (isAGV() && isChargeStop && needReplaceChargerType) {
                detailEntity.chargerType = 4
            }
            // Merges the navigation blacklist, minus this entity's id, with the view model's
            // blacklist, without duplicates. For example, nav [A,B,C], entity B and view model
            // [C,D] give [A,C,D]. With no navigation route the view model's list, possibly null,
            // is used as is.
            val currentChargerBlackList =
                getNavigationRouteUseCase.value?.chargerBlackList?.filter { it != detailEntity.id }?.toMutableList()
                    ?.let { navBlackList ->
                        viewModel.chargerBlackList?.let { (navBlackList + it).distinct() } ?: navBlackList
                    } ?: viewModel.chargerBlackList

            // Stops come from the navigation route while navigating, otherwise from the previous
            // EV result. Only the view model's blacklist, not the merged one, is used to drop
            // stops here.
            val settingStops = if (checkIfNavigationActiveUseCase.isNavigationActive) {
                getNavigationRouteUseCase.value?.tripPoints?.notReachedWaypoint
            } else {
                viewModel.evRouteInfo?.tripPoints?.notReachedWaypoint
            }?.filter {
                viewModel.chargerBlackList?.contains(it.id) != true
            }
            // The destination is read from the same source as the stops, so both describe one
            // trip.
            var dest: SearchEntity? = null
            if (checkIfNavigationActiveUseCase.isNavigationActive) {
                dest = getNavigationRouteUseCase.value?.tripPoints?.destination
            } else {
                dest = viewModel.evRouteInfo?.tripPoints?.destination
            }
            // The order is new entity, remaining stops, then the trip destination. The last
            // element therefore stays the trip's end, and it is the entity itself when nothing
            // else exists.
            val destinations = arrayListOf<SearchEntity>().apply {
                add(detailEntity)
                settingStops?.let { addAll(it) }
                dest?.let { add(it) }
            }
            val tripPoints = TripPoints(destinations)
            // The entity was added first, so index is 0 and the check is called with 1. When the
            // check returns false, the entity is remembered as tempWayPoint.
            val index = destinations.indexOf(detailEntity)
            if (!tripPoints.checkPreviousDuplicated(index + 1, destinations)) {
                viewModel.tempWayPoint = detailEntity
            }

            // If the end point has no geo location, the code logs, records noRouteAvailable on the
            // model and yields a null request.
            tripPoints.destination?.getGeoLocation()?.let {
                TnLog.i(TAG, "calculateEvRoute: destinations size = ${destinations.size}")
                // The heading is the vehicle bearing truncated to Int. Avoid options come from the
                // current setting entity at request time.
                CalculateRouteRequest.EvRouteRequest(
                    tripPoints = tripPoints,
                    startLocation = currentLocation,
                    destinationLocation = it,
                    chargingPlanPreference = createChargingPlanPreference(currentChargerBlackList),
                    true,
                    heading = currentLocation.getBearing().toInt(),
                    routePreferences = settingManager.getSettingEntity().avoidOnRoute
                )
            } ?: run {
                TnLog.w(TAG, "calculateEvRoute: Can not calculate ev route due to destination location is null")
                viewModel.noRouteAvailable =
                    Throwable("calculateEvRoute: Parameter Error, calculate route failed due to null destination location")
                null
            }
        } else {
            // In this branch, an entity without a geo location gives a null request with no error
            // set on the model.
            detailEntity.getGeoLocation()?.let {
                CalculateRouteRequest.EvRouteRequest(
                    tripPoints = TripPoints(_destinations = arrayListOf(detailEntity)),
                    startLocation = currentLocation,
                    destinationLocation = it,
                    chargingPlanPreference = createChargingPlanPreference(null),
                    true,
                    heading = currentLocation.getBearing().toInt(),
                    routePreferences = settingManager.getSettingEntity().avoidOnRoute
                )
            }
        }
        // A null request ends the call. Otherwise the work runs on workerDispatcher in the
        // supplied scope, falling back to the view model's scope.
        if (request == null) return
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            calculateEvRoute(viewModel, request)
        }
    }

    /**
     * Removes the stop at indexOfRemoveStop from the not-reached points, with system chargers
     * filtered out, and recalculates the EV route. A missing index or vehicle location ends the
     * call silently.
     */
    override fun calculateEvRouteByRemovingEntity(
        scope: CoroutineScope?,
        viewModel: DetailPanelViewModel
    ) {
        val index = viewModel.indexOfRemoveStop ?: return
        val currentLocation = vehicleLocationUseCase.value ?: return
        // With no navigation route this stays null, and the trip is built from an empty list.
        val navWaypoints = getNavigationRouteUseCase.value?.tripPoints?.notReachedPoints?.filter { !it.isSystemCharger }
            ?.toMutableList()
        if (navWaypoints != null) {
            // Removal needs at least two points and an index inside the list. For example,
            // [W1,W2,D] with index 1 becomes [W1,D]. A single remaining point is kept and only
            // logged.
            if (navWaypoints.size > 1 && navWaypoints.size > index) {
                navWaypoints.removeAt(index)
            } else {
                TnLog.w(TAG, "Ev Can not remove last one stop.")
            }
        }
        val tripPoints = TripPoints(_destinations = navWaypoints.orEmpty().toMutableList())
        // The charging preference reuses the navigation blacklist unchanged, unlike the add path,
        // which merges and filters it.
        val request: CalculateRouteRequest.EvRouteRequest? = tripPoints.destination?.getGeoLocation()?.let {
            CalculateRouteRequest.EvRouteRequest(
                tripPoints = tripPoints,
                startLocation = currentLocation,
                destinationLocation = it,
                chargingPlanPreference = createChargingPlanPreference(getNavigationRouteUseCase.value?.chargerBlackList),
                true,
                heading = currentLocation.getBearing().toInt(),
                routePreferences = settingManager.getSettingEntity().avoidOnRoute
            )
        } ?: run {
            TnLog.w(TAG, "Can not calculate route due to destination location is null")
            viewModel.noRouteAvailable =
                Throwable("Parameter Error, calculate route failed due to null destination location")
            null
        }
        if (request == null) return
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            calculateEvRoute(viewModel, request)
        }
    }

    /**
     * Builds a plain route for an added entity. An entity without a geo location ends the call
     * silently.
     */
    override fun calculateRouteByAddingEntity(
        scope: CoroutineScope?,
        detailEntity: SearchEntity,
        viewModel: DetailPanelViewModel,
        roadCount: Int
    ) {
        val currentLocation = vehicleLocationUseCase.value ?: return
        val request: CalculateRouteRequest.RouteRequest? = detailEntity.getGeoLocation()?.let {
            val navNotReachedWayPoints = getNavigationRouteUseCase.value?.tripPoints?.notReachedPoints
            // Inserts the entity ahead of the trip only for a waypoint intent while the trip still
            // has points to reach. Otherwise it routes straight to the entity with roadCount
            // alternatives.
            if (isWaypointIntent(viewModel) && !navNotReachedWayPoints.isNullOrEmpty()) {
                val searchEntities = mutableListOf<SearchEntity>()
                searchEntities.add(detailEntity)
                searchEntities.addAll(navNotReachedWayPoints)
                val tripPoints = TripPoints(_destinations = searchEntities)
                val index = searchEntities.indexOf(detailEntity)
                // As in the EV path, the index is 0 and a false check marks the entity as
                // tempWayPoint.
                if (!tripPoints.checkPreviousDuplicated(index + 1, searchEntities)) {
                    viewModel.tempWayPoint = detailEntity
                }
                // The end point here is the trip's last not-reached point, not the entity. Only
                // one route is requested.
                tripPoints.destination?.getGeoLocation()?.let { endLocation ->
                    CalculateRouteRequest.RouteRequest(
                        startLocation = currentLocation,
                        destinationLocation = endLocation,
                        tripPoints = tripPoints,
                        routeStyle = settingManager.getSettingEntity().routeStyle,
                        routeCount = 1,
                        heading = currentLocation.getBearing().toInt(),
                        routePreferences = settingManager.getSettingEntity().avoidOnRoute
                    )
                } ?: run {
                    TnLog.w(TAG, "Can not calculate route due to destination location is null")
                    viewModel.noRouteAvailable =
                        Throwable("Parameter Error, calculate route failed due to null destination location")
                    null
                }
            } else {
                // Only this direct request passes enableRouteSafety from the secret setting, which
                // lets calculateRoute try the safer-route flow.
                CalculateRouteRequest.RouteRequest(
                    startLocation = currentLocation,
                    destinationLocation = it,
                    tripPoints = TripPoints(_destinations = arrayListOf(detailEntity)),
                    routeStyle = settingManager.getSettingEntity().routeStyle,
                    routeCount = roadCount,
                    heading = currentLocation.getBearing().toInt(),
                    routePreferences = settingManager.getSettingEntity().avoidOnRoute,
                    enableRouteSafety = secretSettingSharedPreference.isSafetyRouteEnabled
                )
            }
        }
        if (request == null) return
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            calculateRoute(viewModel, request)
        }
    }

    /**
     * Same removal rule as the EV variant, but system chargers stay in the list and no charging
     * preference is sent.
     */
    override fun calculateRouteByRemovingEntity(
        scope: CoroutineScope?,
        viewModel: DetailPanelViewModel
    ) {
        val index = viewModel.indexOfRemoveStop ?: return
        val currentLocation = vehicleLocationUseCase.value ?: return
        val navWaypoints = getNavigationRouteUseCase.value?.tripPoints?.notReachedPoints?.toMutableList()
        if (navWaypoints != null) {
            // For example, with [A,B,C] and index 0 the trip becomes [B,C], so the destination
            // stays C.
            if (navWaypoints.size > 1 && navWaypoints.size > index) {
                navWaypoints.removeAt(index)
            } else {
                TnLog.w(TAG, "Can not remove last one stop.")
            }
        }
        val tripPoints = TripPoints(_destinations = navWaypoints.orEmpty().toMutableList())
        val request: CalculateRouteRequest.RouteRequest? = tripPoints.destination?.getGeoLocation()?.let {
            CalculateRouteRequest.RouteRequest(
                startLocation = currentLocation,
                destinationLocation = it,
                tripPoints = tripPoints,
                routeStyle = settingManager.getSettingEntity().routeStyle,
                routeCount = 1,
                heading = currentLocation.getBearing().toInt(),
                routePreferences = settingManager.getSettingEntity().avoidOnRoute
            )
        } ?: run {
            TnLog.w(TAG, "Can not calculate route due to destination location is null")
            viewModel.noRouteAvailable =
                Throwable("Parameter Error, calculate route failed due to null destination location")
            null
        }
        if (request == null) return
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            calculateRoute(viewModel, request)
        }
    }

    /**
     * Hands the entity to the repository with a null second argument. A null repository only logs
     * a warning.
     */
    override fun orderAhead(entity: SearchEntity) {
        orderAheadUseCase.repository.let {
            if (it == null) {
                TnLog.w("[Search]:OrderAheadUseCase", "purchaseService is null")
            } else {
                it.orderAhead(entity, null)
            }
        }
    }

    /**
     * Decides the flow by priority: the safer-route wrapping when the request enables safety and
     * the network is up, else easiest-route zipping when that secret setting is on, else the raw
     * result. queryTime is taken before either and passed as the start time.
     */
    private suspend fun calculateRoute(
        model: DetailPanelViewModel,
        request: CalculateRouteRequest.RouteRequest
    ) {
        val queryTime = System.currentTimeMillis()
        var flow = calculateRouteUseCase.calculateRoute(request)
        if (request.enableRouteSafety && isNetworkConnected()) { // Safety Feature enabling have top priority
            val curNavigationRouteId = getNavigationRouteUseCase.value?.route?.id
            // The callback stores the chosen id both on the model and in the global
            // NavRuntimeOptions. The request id is the current navigation route id, which is null
            // when not navigating.
            flow = flow.transformToSaferRouteFlow(
                onRouteSelected = { id ->
                    model.safetyRouteId = id
                    NavRuntimeOptions.saferRouteId = id
                },
                startMillisTime = queryTime,
                requestId = curNavigationRouteId,
                dynamicDialogDisplayed = isSaferRouteAsDefault()
            )
        } else if (secretSettingSharedPreference.isEasiestRouteEnabled) { // Easy Feature enabling the Second priority
            // Issues a second calculation, a copy of the request with routeStyle 3 and a single
            // route, to pair with the main result.
            val shortestRouteFlow = calculateRouteUseCase.calculateRoute(
                request.copy(
                    routeStyle = 3,
                    routeCount = 1
                )
            )
            // combine flow
            flow = flow.zip(shortestRouteFlow) { route: Result<List<RouteInfo>>, shortRouteResult: Result<List<RouteInfo>> ->
                val easiestRoutes = route.getData()
                // zip pairs the two flows emission by emission and stops when either ends. The
                // easiest transform runs only if both results succeeded with non-empty lists.
                // Otherwise the main result passes through and the second result is dropped.
                val shortestRoute = shortRouteResult.getData()
                if (route.getSucceeded() == true && !easiestRoutes.isNullOrEmpty() && shortRouteResult.getSucceeded() == true && !shortestRoute.isNullOrEmpty()) {
                    val currentNavigationRoute = getNavigationRouteUseCase.value?.route?.id
                    transformToEasiestRouteFlow(
                        route,
                        shortRouteResult,
                        queryTime,
                        currentNavigationRoute,
                        dynamicDialogDisplayed = isEasiestRouteAsDefault()
                    ) { easyId ->
                        model.easiestRouteId = easyId
                        NavRuntimeOptions.easyRouteId = easyId
                    }
                } else {
                    route
                }
            }
        }
        // onStart raises calculatingRoute before the first emission, and each collected result
        // lowers it. collectLatest cancels handling of an older result if a newer one arrives.
        flow.onStart {
            model.calculatingRoute.value = true
        }.collectLatest { result ->
            model.calculatingRoute.value = false
            // A success with a null or empty list is reported as NoRouteFoundWithSuccess, not as
            // an error.
            if (result.getSucceeded() == true) {
                val routeInfo = result.getData()
                if (routeInfo.isNullOrEmpty()) {
                    model.noRouteAvailable = NoRouteFoundWithSuccess()
                } else {
                    // timeToStop comes from the live navigation event and is 0 when none exists.
                    // It is set before routeInfo, so observers of routeInfo see the updated value.
                    val updateTimeToStop =
                        getNavigationEventUseCase.value?.travelEstToDestination?.timeToStop?.toFloat() ?: 0f
                    model.timeToStop.value = updateTimeToStop
                    TnLog.d(
                        TAG,
                        "calculateRoute: routeIds = ${routeInfo.map { it.route.id }}"
                    )
                    model.routeInfo = routeInfo
                }
            } else {
                TnLog.w(TAG, "calculate route failed, exception: ${result.getError()?.message}")
                // An ExceedMaxWayPointsException is replaced by a fresh instance. Any other
                // failure is wrapped, with a generic Throwable when the error is null.
                model.noRouteAvailable =
                    if (result.getError() is ExceedMaxWayPointsException) ExceedMaxWayPointsException() else NoRouteFoundCausedByError(
                        result.getError() ?: Throwable("calculate route failed")
                    )
            }
        }
    }

    private suspend fun calculateEvRoute(
        model: DetailPanelViewModel,
        request: CalculateRouteRequest.EvRouteRequest
    ) {
        // Only the first emission is used. calculatingChargers is raised at start and lowered
        // after the result is handled on every path below.
        calculateEvRouteUseCase(request).onStart {
            model.calculatingChargers.value = true
        }.first().let { result: Result<List<RouteInfo>?> ->
            if (result.getSucceeded() == true) {
                // Only the first route of the result is kept as the EV route.
                val routeInfo = result.getData()?.firstOrNull()
                if (routeInfo != null) {
                    TnLog.i(TAG, "calculateEvRoute success, charge count: ${routeInfo.tripPoints.charges?.size}")
                    // The engine code for no charging plan sets NoChargerFoundException, yet the
                    // route is still stored and processed below.
                    if (routeInfo.directionErrorCode == ENGINE_ERROR_CODE_NO_RT_INFO) {
                        model.noRouteAvailable =
                            NoChargerFoundException(Throwable("No proper charging action can be planned for the target trip. "))
                    }
                    model.evRouteInfo = routeInfo
                    // When the first plain route has an empty, non-null charge list, its first
                    // destination takes the EV destination's evParameter. A null charge list skips
                    // this.
                    model.routeInfo?.firstOrNull()?.tripPoints?.let {
                        if (it.charges?.isEmpty() == true) {
                            val dest = it.destinations.firstOrNull()
                            dest?.evParameter = routeInfo.tripPoints.destination?.evParameter
                        }
                    }
                    if (isShowMajorRoadFeatureEnabled()) {
                        model.majorRoad = routeInfo.route.routeLegList.firstOrNull()?.majorSegments?.firstOrNull()
                    }
                    // For waypoint intents the summary is refreshed with false, so it shows
                    // whole-route totals.
                    if (isWaypointIntent(model)) {
                        updateRouteSummary(model, routeInfo.route, false)
                    }
                    // Auto trip plan is requested only when detailEntity exists, at least one trip
                    // destination is a charger, and the autoTripPlan setting is on. Otherwise
                    // false is passed.
                    model.updateNeedAutoGoTripPlan(
                        model.detailEntity?.let {
                            val needAutoGoTripPlan = routeInfo.tripPoints.destinations.count { it.isCharger } > 0 && settingManager.getSettingEntity().autoTripPlan
                            needAutoGoTripPlan
                        } ?: false)
                } else {
                    // A success with no route clears evRouteInfo so stale EV data is not shown.
                    TnLog.i(TAG, "calculateEvRoute fail")
                    model.evRouteInfo = null
                    model.noRouteAvailable = NoRouteFoundWithSuccess()
                }
            } else {
                model.noRouteAvailable =
                    if (result.getError() is ExceedMaxWayPointsException) ExceedMaxWayPointsException() else NoRouteFoundCausedByError(
                        result.getError() ?: Throwable("calculate ev route failed")
                    )
            }
            model.calculatingChargers.value = false
        }
    }

    /**
     * True only when the network state's current value is exactly 0.
     */
    private fun isNetworkConnected(): Boolean = network.networkStateProducer.currentValue == 0

    override fun isSaferRouteAsDefault(): Boolean = appSharePreference.getBoolean(KEY_SAFER_ROUTE_AS_DEFAULT)

    override fun setSaferRouteAsDefault(isDefault: Boolean) {
        // Acts only on a change. The event is built before the write, so it carries the old value
        // and then the new one.
        if (isSaferRouteAsDefault() != isDefault) {
            val syncEvent = SaferRouteSettingEvent(isSaferRouteAsDefault(), isDefault)
            TnLog.i(TAG, "send SaferRouteSettingEvent: $syncEvent")
            EventTracking.send(syncEvent)
            appSharePreference.put(KEY_SAFER_ROUTE_AS_DEFAULT, isDefault)
        }
    }

    /**
     * A missing mode is returned as an empty string.
     */
    override fun getRouteSelectionFeatureMode(): String =
        secretSettingSharedPreference.routeSelectionFeatureMode.orEmpty()

    override fun isEasiestRouteAsDefault(): Boolean = appSharePreference.getBoolean(KEY_EASIEST_ROUTE_AS_DEFAULT)

    override fun setEasiestRouteAsDefault(isDefault: Boolean) {
        // Same rule as the safer flag: track the old and new values, then store, and only when the
        // value differs.
        if (isEasiestRouteAsDefault() != isDefault) {
            val syncEvent = EasiestRouteSettingEvent(isEasiestRouteAsDefault(), isDefault)
            TnLog.i(TAG, "send EasyRouteSettingEvent: $syncEvent")
            EventTracking.send(syncEvent)
            appSharePreference.put(KEY_EASIEST_ROUTE_AS_DEFAULT, isDefault)
        }
    }

    /**
     * A negative index is ignored completely. An index past the list is still stored, but the
     * summary is left unchanged.
     */
    override fun selectRoute(model: DetailPanelViewModel, routeIndex: Int) {
        if (routeIndex < 0) {
            return
        }
        model.selectedRouteIndex = routeIndex
        model.routeInfo?.getOrNull(routeIndex)?.route?.let {
            updateRouteSummary(model, it, isWaypointIntent(model))
        }
    }

    fun updateRouteSummary(model: DetailPanelViewModel, route: Route, isShowToWaypoint: Boolean) {
        // For a waypoint, the first leg's distance and duration are used, falling back to
        // whole-route totals when the route has no legs.
        val remainingRouteInfo = if (isShowToWaypoint) {
            val routeLeg = route.routeLegList.firstOrNull()
            if (routeLeg != null) {
                Pair(routeLeg.distance, routeLeg.duration)
            } else {
                Pair(route.distance, route.duration)
            }
            .also {
                TnLog.i(TAG, "Show ETE|ETA|Distance to waypoint. distance=${it.first.toInt()}m, duration=${it.second.toFloat()}")
            }
        } else {
            Pair(route.distance, route.duration).also {
                TnLog.i(TAG, "Show ETE|ETA|Distance to destination. distance=${it.first.toInt()}m, duration=${it.second.toFloat()}")
            }
        }
        // The distance is truncated to whole meters. The duration in seconds is rounded to whole
        // seconds before being added to the current time.
        val distance = remainingRouteInfo.first.toInt()
        val seconds = remainingRouteInfo.second.toFloat()
        val now = System.currentTimeMillis()
        val arrival = now + TimeUnit.SECONDS.toMillis(seconds.roundToLong())
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = arrival
        // Calendar.HOUR is 12-hour based, and 0 is shown as 12. For example, an arrival at 00:05
        // gives "12:05" AM and one at 13:07 gives "1:07" PM.
        val hour = calendar.get(Calendar.HOUR)
        val minute = calendar.get(Calendar.MINUTE)
        val amPm = calendar.get(Calendar.AM_PM)
        val timeString = String.format(
            "%d:%02d",
            *listOf(if (hour == 0) 12 else hour, minute).toTypedArray()
        )
        // Calendar.AM_PM is 0 for the morning, so any other value is shown as PM.
        val periodString = if (amPm == 0) "AM" else "PM"
        model.etaUnitVO = TimeUnitVO(timeString, periodString)
        // The ETE is built from the unrounded float seconds, while the ETA uses the rounded value.
        model.eteUnitVO = TripTimeFormat.toTimeUnit(seconds)
        val distanceUnitType = settingManager.getSettingEntity().distanceUnitType
        // The distance is converted to the unit type in the current settings.
        model.distanceUnitVO = toDistanceUnit(distance.toFloat(), distanceUnitType)
        // With the feature off, majorRoad is left as it was, not cleared.
        if (isShowMajorRoadFeatureEnabled()) {
            model.majorRoad = route.routeLegList.firstOrNull()?.majorSegments?.firstOrNull()
        }
    }

    /**
     * The secret-setting value wins, and the feature config value is used as its default.
     */
    private fun isShowMajorRoadFeatureEnabled(): Boolean = secretSettingSharedPreference.getBoolean(
        "KeyEnableMainRoadSegmentInfoDisplay",
        ConfigManager.featureConfig.enableMainRoadSegmentInfoDisplay
    )

    /**
     * Compares the entity's open state now with its state at the estimated arrival on the selected
     * route.
     */
    override fun updateArrivalOpenState(model: DetailPanelViewModel, index: Int) {
        val route: List<RouteInfo>? = model.routeInfo
        val selectIndex = model.selectedRouteIndex ?: -1
        val now: LocalDateTime = LocalDateTime.now()
        // Falls back to the current time when there are no routes or the selected index is
        // negative or past the end. For example, index 2 with two routes uses now.
        val arrivalTime: LocalDateTime = if ((route == null) || selectIndex < 0 || (selectIndex > route.size - 1)) {
            now
        } else {
            now.plusSeconds(route.get(selectIndex).route.getEte().toLong())
        }
        val arrivalDate: Date = Date.from(arrivalTime.atZone(ZoneId.systemDefault()).toInstant())
        val curOpenState: OpenState? = getOpenState(model.detailEntity?.facets?.openHours)
        // Open-24-hours takes precedence. Missing open hours or an empty regular-hours list give
        // null. Otherwise the state is computed for the arrival date.
        val arrivalOpenState: OpenState? = when {
            (model.detailEntity?.facets?.openHours?.isOpen24hours == true) ->
                OpenState.Open24Hrs
            null == model.detailEntity?.facets?.openHours ->
                null
            else ->
                model.detailEntity?.facets?.openHours?.regularOpenHours?.ifEmpty { null }?.let {
                    getOpenStateBySearchPeriod(regularOpenHours = it.toMutableList(), curTime = arrivalDate)
                }
        }
        TnLog.i(TAG, "currentOpenState: $curOpenState , arrivalOpenState: $arrivalOpenState")
        // arrivalOpenState is written only when it differs from the current state. Otherwise the
        // model's value is cleared.
        if (curOpenState != arrivalOpenState) {
            model.arrivalOpenState = arrivalOpenState
        } else {
            model.arrivalOpenState = null
        }
    }

    companion object {
        private const val TAG = "[WidgetKit]:DetailPanelDomainAction"
        /**
         * Compared with directionErrorCode of the EV result to detect that no charging plan could
         * be made.
         */
        private const val ENGINE_ERROR_CODE_NO_RT_INFO = 110
        /**
         * Keys in appSharePreference for the two stored default-route flags.
         */
        private const val KEY_EASIEST_ROUTE_AS_DEFAULT = "easiestRouteAsDefault"
        private const val KEY_SAFER_ROUTE_AS_DEFAULT = "saferRouteAsDefault"
    }
}
