/*
 * Connects the navigation use cases to the moving map screen. An INavigationActionListener
 * receives navigation engine callbacks and turns them into LiveData posts on the attached
 * MovingMapViewModel and into calls on MovingMapGlMapAction. Route requests are built from the
 * vehicle location and trip points, both when settings change and when new entities arrive, and go
 * through buildCalculateRouteRequest into calculate. attachViewModel must run before anything that
 * reads vm or alertVm, because it sets both and registers the listener, the LiveData observers and
 * the setting observer; detachViewModel removes those registrations. Most coroutine work is
 * launched on workerDispatcher, while listener registration uses a single-parallelism view of it.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import coil.util.ChargingPreferences
import com.google.gson.Gson
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.sdk.core.SDKRuntime
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.ZaltaRioManager
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.extension.getGeoLocation
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.ChargingPlanPreference
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.GoogleRateCondition
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.StepInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import com.fenvovel.transformerhmi.navigationusecases.AvoidRouteSegmentUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.MMFeedbackUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase
import com.fenvovel.transformerhmi.navigationusecases.ReroutingUseCase
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import com.fenvovel.transformerhmi.notification.notifyArrivalWithSpeed
import com.fenvovel.transformerhmi.notification.notifyCancelNav
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction.Companion.zoomToDefault
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchSuggestionUseCase
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction
import com.fenvovel.transformerhmi.shared.alert.TightenedAlertViewModel
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInAGV
import app.config.ConfigManager
import device.VehicleInfo
import ed.getArrivalOpenState
import com.fenvovel.transformerhmi.movingmap.presentation.sendNotification as sendStartNavNotification
import com.fenvovel.transformerhmi.movingmap.presentation.calculate as calculateRoute
import com.fenvovel.transformerhmi.movingmap.presentation.updateNavigation as updateNavigationAndWait
import com.fenvovel.transformerhmi.movingmap.presentation.updateEvParameter as updateDestinationEvParameter
import com.fenvovel.transformerhmi.movingmap.presentation.aroundCategorySearchNearDestination as searchAroundDestination
import com.fenvovel.transformerhmi.movingmap.presentation.avoidRouteSegment as avoidRouteSegmentAndReport
import com.fenvovel.transformerhmi.movingmap.presentation.setLocationToZenlaFen as sendLocationsToZenlaFen
import com.fenvovel.transformerhmi.movingmap.presentation.observeAlongRouteTrafficChanged as observeAlongRouteTraffic
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collaborators are injected through the constructor. Inside the class, viewModelScope means the
 * injected scope, while vm.viewModelScope is the androidx extension on the attached view model, so
 * jobs started through vm.viewModelScope are tied to vm. As a LifecycleObserver, onCreateView runs
 * on ON_CREATE of any lifecycle this object is added to.
 */
class MovingMapDomainAction(
    val startNavigationUseCase: StartNavigationFlow,
    val stopNavigationUseCase: StopNavigationUseCase,
    val updateNavigationUseCase: UpdateNavigationUseCase,
    val calculateRouteUseCase: CalculateRouteUseCase,
    val calculateEvRouteUseCase: CalculateEvRouteUseCase,
    val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    val addRecentUseCase: AddRecentUseCase,
    val removeRecentUseCase: RemoveRecentUseCase,
    val getNavigationEventUseCase: NavigationEventUseCase,
    val getNavigationRouteUseCase: NavigationRouteUseCase,
    val getCheckIfNavigationActiveUseCase: NavigationStateUseCase,
    val getOffRoadUseCase: OffRoadUseCase,
    val getReroutingUseCase: ReroutingUseCase,
    val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    val mapAction: MovingMapGlMapAction,
    val navigationAction: MovingMapNavigator,
    val settingManager: SettingManager,
    val getAlongRouteTrafficUseCase: AlongRouteTrafficUseCase,
    val viewModelScope: CoroutineScope,
    internal val secretSettingSharedPreference: SecretSettingSharedPreference,
    val appSharePreference: AppSharePreference,
    val repeatGuidanceUseCase: RepeatGuidanceUseCase,
    val isDayNightMode: MutableLiveData<Boolean?>,
    val vehicleInfo: VehicleInfo,
    val workerDispatcher: CoroutineDispatcher,
    val mmFeedbackInfoUseCase: MMFeedbackUseCase,
    val findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    val getSearchResultUseCase: GetSearchResultUseCase,
    val avoidRouteSegmentUseCase: AvoidRouteSegmentUseCase,
    internal val aroundSearchCategoryIds: List<String>,
    val alertDomainAction: AlertDomainAction,
    private val getCloudServiceAvailableUseCase: SearchSuggestionUseCase,
    val enableAlertShieldIconUseCase: NavigationDataHolder,
    val playVoiceGuidanceUseCase: NavigationRouteHolder,
    internal val context: Context,
    internal val zaltaRioManager: ZaltaRioManager?,
    private val evSettings: EVSettings,
) : LifecycleObserver {
    // Assigned only in attachViewModel. Reading it earlier throws
    // UninitializedPropertyAccessException, and the listener callbacks, observers and most public
    // methods all dereference it.
    lateinit var vm: MovingMapViewModel
    // Alias for vm, so it carries the same initialization requirement.
    internal val viewModel: MovingMapViewModel get() = vm
    // Assigned in attachViewModel. onReachedDestination and a successful cancelTrip use it to hide
    // the average speed display.
    lateinit var alertVm: TightenedAlertViewModel

    // Passed to notifyArrivalWithSpeed as the distance when arrival is notified. Starts at zero.
    var lastDistance = 0f

    // Single-threaded view of the worker dispatcher, so events are handled one at a time
    @OptIn(ExperimentalCoroutinesApi::class)
    private val eventDispatcher: CoroutineDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Shares the worker dispatcher's threads but runs at most one task at a time. It is
        // created on first use in connectViewModelToDomain, and the synchronized lazy ensures
        // concurrent first accesses get a single instance.
        workerDispatcher.limitedParallelism(1)
    }

    // Read again on every access rather than cached, so resetView and setZoom always receive the
    // current mode.
    val renderMode: Int
        get() = mapRenderModeInAGV

    // Both the secret safety-score flag and the user's drivingDataAccess setting must be on. This
    // gates the motion drive start and stop calls and the ZenlaFen updates made in
    // attachViewModel.
    private fun isSafetyScoreEnabled(): Boolean {
        if (secretSettingSharedPreference.isSafetyScoreEnabled && settingManager.settingEntity.drivingDataAccess) {
            return true
        }
        return false
    }

    private fun isTrafficBarEnabled(): Boolean {
        // Needs the secret feature flag and network availability at the moment of the call.
        // attachViewModel evaluates it only once, so later network changes do not update
        // vm.isTrafficBarEnabled.
        if (secretSettingSharedPreference.isTrafficBarFeatureEnabled && SDKRuntime.isNetworkAvailable()) return true
        return false
    }

    // Registered with observeForever, so it runs on the main thread. A null RouteInfo is ignored
    // and leaves the drawn routes as they are. Otherwise every route in the global layer is
    // replaced by this single route, the remaining trip points are shown, and the EV parameter
    // update is queued on the worker.
    internal val routeInfoObserver = Observer<RouteInfo?> {
        TnLog.i(TAG, "onRouteInfoChanged, routeInfo = $it")
        it?.let { routeInfo ->
            mapAction.map.globalLayer.removeAllRoutes()
            mapAction.map.globalLayer.addRoute(routeInfo.route, true)

            mapAction.showRemainingPoints(routeInfo)

            updateEvParameter()
        }
    }

    // A missing routeInfo or missing tripPoints yields false.
    internal fun hasAutoAddedCharger(): Boolean {
        return vm.routeInfo.value?.tripPoints?.hasAutoAddedCharger() == true
    }

    // Returns an empty list when there is no route or no trip points.
    val notReachedDestinations: List<SearchEntity>
        get() = vm.routeInfo.value?.tripPoints?.notReachedPoints ?: listOf()

    // START_NAV is handed to a coroutine on Dispatchers.IO. ARRIVE_NAV and CANCEL_NAV run
    // synchronously on the caller's thread. The cancel notification is skipped when no navigation
    // event is available. The destination name is taken from the last entity, or is empty when
    // there are none. Any other action string does nothing.
    private fun sendNotification(action: String) {
        when (action) {
            START_NAV -> {
                viewModelScope.launch(Dispatchers.IO) {
                    sendStartNavNotification(this@MovingMapDomainAction)
                }
            }

            ARRIVE_NAV -> {
                notifyArrivalWithSpeed(
                    settingManager.settingEntity.distanceUnitType,
                    lastDistance,
                    vm.entities?.lastOrNull()?.displayName ?: ""
                )
            }

            CANCEL_NAV -> {
                getNavigationEventUseCase.value?.let {
                    notifyCancelNav(
                        it,
                        settingManager.settingEntity.distanceUnitType,
                        vm.entities?.lastOrNull()?.displayName ?: ""
                    )
                }
            }
        }
    }

    // Only an explicit false selects night mode; both true and null are passed on as day mode.
    internal val dayNightObserver = Observer<Boolean?> { isDay ->
        playVoiceGuidanceUseCase.navigationRepository.updateDayNightMode(isDay != false)
    }

    // Reacts only when the changed ids include 3 or 7. A route is recalculated only when the
    // current route has no unreached charging stations and the vehicle location is known. If
    // navigation is not active or no waypoints remain, an error is posted to noRouteAvailable
    // instead.
    internal val settingChangeListener = object : SettingManager.SettingObserver {
        override fun changeItemId(changeIds: List<Int>) {
            if (changeIds.contains(3) || changeIds.contains(7)) {

                // Treated as 0 when the route or its trip points are null, so a missing route
                // still reaches the recalculation path.
                val chargingStationsSize: Int = getNavigationRouteUseCase.value?.tripPoints?.notReachedCharges?.size ?: 0
                if (chargingStationsSize <= 0) {
                    val location = getVehicleLocationUseCase.value
                    if (location != null) {
                        val isNavigating = getCheckIfNavigationActiveUseCase.isNavigationActive

                        val waypoints = getNavigationRouteUseCase.value?.tripPoints?.notReachedPoints

                        TnLog.i(TAG, "refresh a route")
                        val routeRequest = try {
                            if (isNavigating && !waypoints.isNullOrEmpty()) {
                                // force is false, so the EV request branch is taken only if one of
                                // the remaining waypoints is a charger.
                                buildCalculateRouteRequest(location, waypoints, false)
                            } else {
                                TnLog.w(
                                    TAG,
                                    "Can not calculate route due to no any point"
                                )
                                vm.noRouteAvailable.postValue(
                                    Throwable("Parameter Error, Can not calculate route due to no any point")
                                )
                                null
                            }
                        } catch (e: IllegalArgumentException) {
                            vm.noRouteAvailable.postValue(e)
                            null
                        }
                        // calculate only launches the work on the worker dispatcher. Nothing
                        // happens when no request was built.
                        routeRequest?.let { calculate(it) }
                    }
                }
            }
        }
    }

    internal val navigationActionListener = object : INavigationActionListener {
        override fun onAlongRouteTrafficUpdated(alongRouteTraffic: AlongRouteTraffic) {
            super.onAlongRouteTrafficUpdated(alongRouteTraffic)
            // The map refresh is moved onto the worker dispatcher instead of running on the
            // callback's thread.
            viewModelScope.launch(workerDispatcher) {
                mapAction.map.refreshAlongRouteTraffic(alongRouteTraffic)
            }
        }

        override fun onApproachingDestination(entity: SearchEntity?, distance: Float) {
            TnLog.i(TAG, "navigationActionListener.onApproachingDestination...$distance")
            super.onApproachingDestination(entity, distance)
            // vm.isApproachingDestination limits the around-destination search to once per
            // navigation. onNavigationStarted and onNavigationUpdated clear the flag.
            if (vm.isApproachingDestination) {
                return
            }
            vm.isApproachingDestination = true
            aroundCategorySearchNearDestination(entity)
        }

        // Resets all better-route state regardless of the argument: adjusted time 0, id empty,
        // empty route list, and the better-route view hidden.
        override fun onBetterRouteAccepted(newRouteSelected: Boolean) {
            TnLog.i(TAG, "navigationActionListener.onBetterRouteAccepted...$newRouteSelected")
            mapAction.resetView(renderMode)

            val routeList = mutableListOf<RouteInfo>()
            vm.betterRouteAdjustedTime.postValue(0)
            vm.betterRouteId.postValue("")
            vm.routeListForBetterRoutes.postValue(routeList)
            vm.isBetterRouteShowing.postValue(false)
        }

        // The popup and the map state are posted only when betterRoute is non-null. In that case
        // the displayed list holds just the better route, and the user's choice is forwarded to
        // callback.
        override fun onBetterRouteDetected(
            currentRoute: RouteInfo?,
            betterRoute: RouteInfo?,
            adjustedTime: Int,
            callback: (Boolean) -> Unit
        ) {
            TnLog.i(TAG, "navigationActionListener.onBetterRouteDetected")
            val routes = mutableListOf<RouteInfo>()
            betterRoute?.let {
                vm.showPopUpEvent.postValue(
                    MovingMapPopUp.BetterRouteDetected(
                        betterRoute = it,
                        saveTime = adjustedTime,
                        callback = { accepted: Boolean -> callback(accepted) }
                    )
                )
                routes.add(it)
            }

            if (routes.isNotEmpty()) {
                mapAction.resetView(renderMode)

                // The sign is negated here. For example, adjustedTime 300 posts -300, whereas
                // updateBetterRoute posts timeSaving unchanged and onBetterRouteNotFound posts 0.
                vm.betterRouteAdjustedTime.postValue(-adjustedTime)
                vm.betterRouteId.postValue(betterRoute?.route?.getID() ?: "")
                vm.routeListForBetterRoutes.postValue(routes)
                vm.isBetterRouteShowing.postValue(true)
            }
        }

        override fun onBetterRouteNotFound(
            currentRoute: RouteInfo?,
            timedRestrictionInfo: List<TimedRestrictionInfo>,
            alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>,
            reason: Int,
            period: Int,
            callback: () -> Unit
        ) {
            TnLog.i(TAG, "navigationActionListener.onBetterRouteNotFound...$reason")
            // The popup is posted even when currentRoute is null. The map state is updated only
            // when the current route exists, and it shows that route with zero adjustment.
            vm.showPopUpEvent.postValue(
                MovingMapPopUp.BetterRouteNotFound(
                    timedRestrictionInfo = timedRestrictionInfo,
                    alongRouteTrafficIncidentInfo = alongRouteTrafficIncidentInfo,
                    callback = { callback() }
                )
            )

            val routes = mutableListOf<RouteInfo>()
            currentRoute?.let {
                routes.add(it)
            }

            if (routes.isNotEmpty()) {
                mapAction.resetView(renderMode)

                vm.betterRouteAdjustedTime.postValue(0)
                vm.betterRouteId.postValue(currentRoute?.route?.getID() ?: "")
                vm.routeListForBetterRoutes.postValue(routes)
                vm.isBetterRouteShowing.postValue(true)
            }
        }

        // Clears the approach flag so the around-destination search can run again. Arrival open
        // state is computed only for a single destination: the route's ETE in whole seconds, or 0
        // without a route, is combined with the first entity's opening hours. The method then
        // records the start time, starts motion drive if enabled, increments the rate counter,
        // enables the shield icon on the injected scope and sends the start notification.
        override fun onNavigationStarted() {
            TnLog.i(TAG, "navigationActionListener.onNavigationStarted")
            vm.isApproachingDestination = false
            mapAction.zoomToDefault()

            if (getNavigationRouteUseCase.value?.tripPoints?.destinations?.size == 1) {
                val totalSeconds = getNavigationRouteUseCase.value?.route?.let { getEte(it).toInt() } ?: 0
                val arrivalOpenState = getArrivalOpenState(
                    totalSeconds,
                    vm.entities?.firstOrNull()?.facets?.openHours?.regularOpenHours?.toMutableList(),
                    vm.entities?.firstOrNull()?.facets?.openHours?.isOpen24hours
                )
                vm.arrivalOpenState.postDiff(arrivalOpenState)
            }

            // Epoch milliseconds. lastNavStopTime is written under its own key on arrival and on
            // cancel.
            appSharePreference.put("lastNavStartTime", System.currentTimeMillis())

            if (isSafetyScoreEnabled()) {
                zaltaRioManager?.startMotionDrive()
            }

            updateNumberOfNavigation()

            viewModelScope.launch { enableAlertShieldIconUseCase.navigationRepository.enableAlertShieldIcon(true) }
            sendNotification(START_NAV)
        }

        // Clearing the flag lets a later approach trigger a new around-destination search. Alert
        // annotations from the previous route are also removed.
        override fun onNavigationUpdated() {
            TnLog.i(TAG, "navigationActionListener.onNavigationUpdated")
            vm.isApproachingDestination = false
            alertDomainAction.clearAllAlertAnnotations()
        }

        override fun onReachedDestination(
            entity: SearchEntity?,
            navigationEvent: NavigationEvent?,
            reachedWaypointNum: Int
        ) {
            TnLog.i(TAG, "navigationActionListener.onReachedDestination...$reachedWaypointNum")
            super.onReachedDestination(
                entity,
                navigationEvent,
                reachedWaypointNum
            )
            // Arrival cleanup follows this order: clear annotations, hide average speed, store the
            // stop time, stop motion drive when enabled, then send the arrival notification using
            // lastDistance.
            alertDomainAction.clearAllAlertAnnotations()
            alertVm.isAverageSpeedAvailable.postValue(false)
            appSharePreference.put("lastNavStopTime", System.currentTimeMillis())

            if (isSafetyScoreEnabled()) {
                zaltaRioManager?.stopMotionDrive()
            }

            sendNotification(ARRIVE_NAV)
        }

        override fun onReachedWayPoint(intermediateWaypointNum: Int, entity: SearchEntity?, userReachStatus: Int) {
            TnLog.i(TAG, "navigationActionListener.onReachedWayPoint...$intermediateWaypointNum")
            super.onReachedWayPoint(intermediateWaypointNum, entity, userReachStatus)
        }

        override fun onRouteUpdated(
            updateType: Int,
            currentRoute: RouteInfo?,
            betterRoute: RouteInfo?,
            timeSaving: Int,
            alongRouteTrafficIncidentInfos: List<AlongRouteTrafficIncidentInfo>,
            timedRestrictionInfoList: List<TimedRestrictionInfo>?,
            callback: () -> Unit
        ) {
            TnLog.i(TAG, "navigationActionListener.onRouteUpdated...$updateType")
            // Type 5 only refreshes the better-route map state. Types 0 and 1 do the same and also
            // post a popup, or post null to showPopUpEvent when there is no better route. Any
            // other value is ignored.
            when (updateType) {
                5 -> {
                    updateBetterRoute(currentRoute, timeSaving, betterRoute)
                }

                0 -> {
                    updateBetterRoute(currentRoute, timeSaving, betterRoute)

                    betterRoute?.let {
                        vm.showPopUpEvent.postValue(
                            MovingMapPopUp.AvoidBlockingTraffic(
                                betterRoute = it,
                                adjustedTime = timeSaving,
                                alongRouteTrafficIncidentInfos = alongRouteTrafficIncidentInfos,
                                callback = { callback() }
                            )
                        )
                    } ?: run {
                        vm.showPopUpEvent.postValue(null)
                    }
                }

                1 -> {
                    updateBetterRoute(currentRoute, timeSaving, betterRoute)

                    betterRoute?.let {
                        vm.showPopUpEvent.postValue(
                            MovingMapPopUp.AvoidTimedRestriction(
                                betterRoute = it,
                                adjustedTime = timeSaving,
                                callback = { callback() }
                            )
                        )
                    } ?: run {
                        vm.showPopUpEvent.postValue(null)
                    }
                }
            }
        }

        // These three overrides only call the interface defaults and add nothing.
        override fun onTrafficDelayDetected(timeToBeAdd: Int) {
            super.onTrafficDelayDetected(timeToBeAdd)
        }

        override fun onTrafficEventChecked() {
            super.onTrafficEventChecked()
        }

        override fun onTrafficEventDetected(trafficIncidentResult: TrafficIncidentResult, userAction: () -> Unit) {
            super.onTrafficEventDetected(trafficIncidentResult, userAction)
        }

        // Clears map overlays and offsets, removes lastNavQuitTimeInMillis, stores the stop time,
        // stops motion drive when enabled, and then asks the navigator, not this class's
        // cancelTrip, to cancel the trip before sending the cancel notification.
        override fun onTripCanceled() {
            TnLog.i(TAG, "navigationActionListener.onTripCanceled")
            mapAction.resetMapOverlays()
            mapAction.map.resetOffsets()

            appSharePreference.remove("lastNavQuitTimeInMillis")
            appSharePreference.put("lastNavStopTime", System.currentTimeMillis())
            if (isSafetyScoreEnabled()) {
                zaltaRioManager?.stopMotionDrive()
            }
            navigationAction.cancelTrip()
            sendNotification(CANCEL_NAV)
        }
    }

    // The stored JSON is parsed into GoogleRateCondition, and any parse failure counts as no
    // condition. The count continues only while the stored versionName matches the installed one.
    // For example, a stored count of 4 with the same version becomes 5, while a missing,
    // unparsable or other-version record restarts at 1. The result is saved under
    // googleRateByVersion.
    private fun updateNumberOfNavigation() {
        val googleRateCondition = appSharePreference.googleRateCondition
        val condition = try {
            Gson().fromJson(googleRateCondition, GoogleRateCondition::class.java)
        } catch (e: Exception) {
            null
        }
        // Falls back to an empty string when the package manager or versionName is null.
        val versionName = context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
        val newCondition = condition?.takeIf { it.versionName == versionName }
            ?.let { it.copy(navigateCount = it.navigateCount + 1) }
            ?: GoogleRateCondition(navigateCount = 1, versionName = versionName)
        TnLog.i(TAG, "updateNumberOfNavigation new condition : $newCondition")
        appSharePreference.put("googleRateByVersion", Gson().toJson(newCondition))
    }

    // The displayed list holds currentRoute, while the posted id comes from betterRoute and
    // timeSaving is posted without a sign change. The view is always reset, but nothing is posted
    // when currentRoute is null.
    private fun updateBetterRoute(
        currentRoute: RouteInfo?,
        timeSaving: Int,
        betterRoute: RouteInfo?
    ) {
        mapAction.resetView(renderMode)

        val routeList = mutableListOf<RouteInfo>()
        currentRoute?.let {
            routeList.add(it)
        }

        if (routeList.isNotEmpty()) {
            vm.betterRouteAdjustedTime.postValue(timeSaving)
            vm.betterRouteId.postValue(betterRoute?.route?.getID() ?: "")
            vm.routeListForBetterRoutes.postValue(routeList)
            vm.isBetterRouteShowing.postValue(true)
        }
    }

    private fun aroundCategorySearchNearDestination(destination: SearchEntity?) {
        // Runs the imported around-category search extension off the calling thread.
        viewModelScope.launch(workerDispatcher) {
            searchAroundDestination(destination)
        }
    }

    // Entries with the same ids are removed first, and that step waits for at most one emission,
    // so the add that follows replaces older records. System chargers are filtered out before
    // adding, and the outcome is only logged.
    internal fun addRecentInfo(searchEntity: List<SearchEntity>) {
        viewModelScope.launch(workerDispatcher) {
            removeRecentUseCase(searchEntity.map { it.id }).firstOrNull()
            val addRecentResult = addRecentUseCase(
                searchEntity.filterNot { it.isSystemCharger }
            ).first()
            if (addRecentResult.getSucceeded()) {
                TnLog.d(TAG, "add Recent succeeded")
            } else TnLog.w(TAG, "add Recent failed")
        }
    }

    // timeStamp is a number of seconds from now. For example, 5400 at 2:00 PM yields "3:30 PM".
    // Locale.US fixes the AM/PM text, and the device's default time zone applies.
    fun formatArrivalTime(timeStamp: Long): String {
        val dateMillis: Long = timeStamp * 1000 + System.currentTimeMillis()
        val formatter = SimpleDateFormat("h:mm a", Locale.US)
        val date = Date(dateMillis)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return formatter.format(calendar.time)
    }

    // Formats the better route time saving as a localized string
    fun formatBetterRouteTime(betterRouteTimeSaving: Float): String {
        // abs drops the sign, so the negated value posted by onBetterRouteDetected formats the
        // same as a positive one. A one-element array fills the with_min string and raises values
        // below 1 to 1. Otherwise the first two entries fill the with_hr string.
        val betterRouteTimeArray = abs(betterRouteTimeSaving).toTimeArray()
        return if (betterRouteTimeArray.size == 1) {
            context.resources.getString(
                R.string.better_route_time_with_min, betterRouteTimeArray[0].takeIf { it >= 1 } ?: 1
            )
        } else {
            context.resources.getString(
                R.string.better_route_time_with_hr, betterRouteTimeArray[0], betterRouteTimeArray[1]
            )
        }
    }

    fun avoidRouteSegment(stepInfo: StepInfo?, type: String?) {
        // Runs on vm's own scope, unlike calculate, which uses the injected scope.
        vm.viewModelScope.launch(workerDispatcher) {
            avoidRouteSegmentAndReport(stepInfo, type)
        }
    }

    fun calculate(calculateRouteRequest: CalculateRouteRequest) {
        // Returns immediately; the calculation runs on the worker dispatcher.
        viewModelScope.launch(workerDispatcher) {
            calculateRoute(calculateRouteRequest)
        }
    }

    fun cancelTrip() {
        // No dispatcher is given, so this uses the injected scope's default context. Alerts are
        // cleared and average speed hidden only when stopNavigation reports success.
        viewModelScope.launch {
            val succeeded = stopNavigationUseCase.stopNavigation()
            if (succeeded) {
                TnLog.i(TAG, "cancel trip success")
                alertDomainAction.clearAllAlertAnnotations()
                alertVm.isAverageSpeedAvailable.postValue(false)
            }
        }
    }

    // An EV request is chosen when forced or when any entity is a charger. It drops system
    // chargers, enables charging planning, fixes the start-charging level at 10, and carries the
    // current charger blacklist. Otherwise a plain request keeps every entity and uses the route
    // style setting. Both ask for one route, and heading is the truncated bearing, so 271.8 gives
    // 271. Both branches throw IllegalArgumentException when the trip's destination has no geo
    // location.
    @Throws(IllegalArgumentException::class)
    fun buildCalculateRouteRequest(
        startLocation: Location,
        searchEntities: List<SearchEntity>,
        forceCalculateRouteRequest: Boolean
    ): CalculateRouteRequest {
        if (forceCalculateRouteRequest || searchEntities.any { it.isCharger }) {
            val points = searchEntities.filterNot { it.isSystemCharger }
            val tripPoints = TripPoints(points.toMutableList())
            // The destination is taken from the filtered points, so a trip made up only of system
            // chargers has no destination and throws.
            val destinationLocation = tripPoints.destination?.getGeoLocation()
            val chargerBlackList = getNavigationRouteUseCase.value?.chargerBlackList

            return destinationLocation?.let {
                CalculateRouteRequest.EvRouteRequest(
                    tripPoints = tripPoints,
                    startLocation = startLocation,
                    destinationLocation = it,
                    chargingPlanPreference = ChargingPlanPreference(
                        preferredConnectorTypes = evSettings.connectorTypeForEVTripPlanner,
                        preferredChargerBrands = ChargingPreferences.selectedChargingNetworkIds(settingManager),
                        preferredArrivalBatteryLevel = secretSettingSharedPreference.getArrivalEnergyThreshold().toLong(),
                        preferredStartChargingBatteryLevel = 10L,
                        preferredStopChargingBatteryLevel = secretSettingSharedPreference.getStopEnergyThreshold().toLong(),
                        chargingStationBlackList = chargerBlackList
                    ),
                    enableChargingPlanning = true,
                    heading = startLocation.bearing.toInt(),
                    routePreferences = settingManager.settingEntity.avoidOnRoute,
                    routeCount = 1
                )
            } ?: throw IllegalArgumentException("Parameter Error, calculate ev route failed due to null destination location").also {
                TnLog.w(
                    TAG,
                    "Can not calculate ev route due to destination location is null"
                )
            }
        } else {
            val tripPoints = TripPoints(searchEntities.toMutableList())
            val destinationLocation = tripPoints.destination?.getGeoLocation()
            return if (destinationLocation != null) {
                CalculateRouteRequest.RouteRequest(
                    tripPoints = tripPoints,
                    startLocation = startLocation,
                    destinationLocation = destinationLocation,
                    routeStyle = settingManager.settingEntity.routeStyle,
                    routeCount = 1,
                    routePreferences = settingManager.settingEntity.avoidOnRoute,
                    heading = startLocation.bearing.toInt()
                )
            } else throw IllegalArgumentException("Parameter Error, calculate route failed due to null destination location").also {
                TnLog.w(
                    TAG,
                    "Can not calculate route due to destination location is null"
                )
            }
        }
    }

    private fun updateEvParameter() {
        // Queues the imported EV parameter update. routeInfoObserver calls this after each route
        // is drawn.
        viewModelScope.launch(workerDispatcher) {
            updateDestinationEvParameter()
        }
    }

    internal fun startOrUpdateNavigation(routeIdFromSearchResult: String) {
        // With no active navigation a new navigation starts; otherwise the running one is updated
        // with the given route id.
        if (!isInAGV()) {
            startNavigation(routeIdFromSearchResult)
        } else {
            updateNavigation(routeIdFromSearchResult)
        }
    }

    fun startNavigation(routeId: String) {
        // The prepare flag is set on the caller's thread before the launch, so the UI reflects it
        // at once. The call inside resolves to the two-argument top-level function, not to this
        // method.
        vm.setPrepareNavigation(true)
        viewModelScope.launch(workerDispatcher) {
            startNavigation(this@MovingMapDomainAction, routeId)
        }
    }

    fun updateNavigation(routeId: String) {
        // Same pattern as startNavigation, but it calls the imported update-and-wait function.
        vm.setPrepareNavigation(true)
        viewModelScope.launch(workerDispatcher) {
            updateNavigationAndWait(routeId)
        }
    }

    // Setting value directly requires the main thread, and vm must already be attached. The
    // MelroDor flag needs powerType 1 plus the secret flag. The speed bar is hidden only when the
    // config gate is enabled and the displaySpeedLimit setting is 0; every other combination shows
    // it.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        setOverviewStatus(0)
        vm.isMelroDorEnabled.value =
            vehicleInfo.powerType == 1 && secretSettingSharedPreference.isMelroDorEnabled
        val needSpeedLimit =
            !secretSettingSharedPreference.isDisplaySpeedLimitConfigEnabled || settingManager.settingEntity.displaySpeedLimit != 0
        vm.displaySpeedBar.value = needSpeedLimit
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
    }

    // Undoes each registration made in connectViewModelToDomain. LiveData.removeObserver must be
    // called on the main thread. Coroutines already launched are not cancelled here.
    fun detachViewModel() {
        removeNavigationActionListenerUseCase.removeListener(navigationActionListener)
        vm.routeInfo.removeObserver(routeInfoObserver)
        vm.isDayNightMode.removeObserver(dayNightObserver)
        settingManager.unObserverSettingChange(settingChangeListener)
    }

    // vm is assigned first because every later step reads it. Giving the view model the injected
    // isDayNightMode makes dayNightObserver watch the same LiveData. The traffic bar flag is read
    // only here. The zoom button value is set directly, so this must run on the main thread.
    fun attachViewModel(viewModel: MovingMapViewModel, alertVm: TightenedAlertViewModel) {
        vm = viewModel
        viewModel.isDayNightMode = isDayNightMode
        vm.isTrafficBarEnabled = isTrafficBarEnabled()
        this.alertVm = alertVm

        if (isSafetyScoreEnabled()) {
            setLocationToZenlaFen()
            updateRouteInfoToZenlaFen()
        }

        connectViewModelToDomain()

        val enableZoomButton = secretSettingSharedPreference.getBoolean("enable_zoom_button", false)
        vm.enableZoomButton.value = enableZoomButton

        observeAlongRouteTrafficChanged()
    }

    private fun setLocationToZenlaFen() {
        // Skipped entirely when no ZaltaRioManager was injected. The work runs on vm's scope.
        zaltaRioManager?.let { manager ->
            vm.viewModelScope.launch(workerDispatcher) {
                sendLocationsToZenlaFen(this@MovingMapDomainAction, manager)
            }
        }
    }

    private fun updateRouteInfoToZenlaFen() {
        // Delegates to a helper object that receives this instance and runs on the worker
        // dispatcher.
        viewModelScope.launch(workerDispatcher) {
            MovingMapDomainActionUpdateRouteInfoToZenlaFen(this@MovingMapDomainAction).run()
        }
    }

    private fun connectViewModelToDomain() {
        // The four launches are independent, so the order in which listener, observers and setting
        // observer get registered is not fixed. observeForever must be called on the main thread,
        // hence the switch to Dispatchers.Main. connectViewModelToDomain4 runs only when the
        // AdiCompass flag is set.
        viewModelScope.launch(eventDispatcher) {
            addNavigationActionListenerUseCase.addListener(navigationActionListener)
        }
        viewModelScope.launch(workerDispatcher) {
            withContext(Dispatchers.Main) {
                vm.routeInfo.observeForever(routeInfoObserver)
                vm.isDayNightMode.observeForever(dayNightObserver)
            }
        }
        viewModelScope.launch(workerDispatcher) {
            settingManager.observerSettingChange(settingChangeListener)
        }
        if (secretSettingSharedPreference.isAdiCompassEnabled) {
            viewModelScope.launch(workerDispatcher) {
                connectViewModelToDomain4()
            }
        }
    }

    private fun observeAlongRouteTrafficChanged() {
        // Runs the imported traffic observation on vm's scope, so it is tied to the view model's
        // lifetime.
        vm.viewModelScope.launch(workerDispatcher) {
            observeAlongRouteTraffic(this@MovingMapDomainAction)
        }
    }

    fun isAutoZoomEnabled(): Boolean = settingManager.settingEntity.autoZoom
    fun isWhereAmIFeatureEnabled(): Boolean = secretSettingSharedPreference.isWhereAmIEnabled
    // Logs on every call, so frequent callers add log lines.
    fun isPoiPromotionEnabled(): Boolean =
        secretSettingSharedPreference.isPoiPromotionEnabled.also {
            TnLog.i(TAG, "[Promotion] isPoiPromotionEnabled : $it")
        }

    // The secret preference overrides the feature config value, which is used only as the default.
    fun isJunctionViewFeatureEnabled(): Boolean {
        return secretSettingSharedPreference.getBoolean(
            "keyEnableJunctionView",
            ConfigManager.featureConfig.enableJunctionView
        )
    }

    fun isAvoidRouteSegmentFeatureEnabled(): Boolean =
        secretSettingSharedPreference.isAvoidRouteSegmentFeatureEnabled

    // Any non-zero status counts as overview.
    fun isOverViewStatus() = vm.overviewStatus != 0
    fun isPrepareNavigation() = vm.isPrepareNavigation
    // True whenever navigation is active; startOrUpdateNavigation uses it to choose between
    // starting and updating.
    fun isInAGV(): Boolean {
        return getCheckIfNavigationActiveUseCase.isNavigationActive
    }

    fun setRouteFocusEnabled(enabled: Boolean) {
        // Setting value directly requires the main thread.
        vm.showMapOrientationButtonState.value = enabled
    }

    fun setOverviewStatus(status: Int) {
        // Setting value directly requires the main thread; onCreateView uses this to reset to 0.
        vm.overviewStatusState.value = status
    }

    // An empty routeId is treated as absent. With a routeId, navigation starts or updates and the
    // entities are added to recents. With only entities, a route is calculated; during active
    // navigation the new entities come first, so [A] plus remaining [B, C] gives [A, B, C].
    // Without a known location nothing happens. With neither argument a RuntimeException is
    // thrown.
    fun startNavigationOrAddEntities(
        routeIdFromSearchResult: String?, entities: List<SearchEntity>?
    ) {
        vm.entities = entities

        if (!routeIdFromSearchResult.isNullOrEmpty()) {
            startOrUpdateNavigation(routeIdFromSearchResult)
            entities?.let {
                addRecentInfo(it)
            } ?: run {
                TnLog.e(TAG, "no searchEntity passed from bundle, add recent failed!")
            }
        } else if (entities != null) {
            val myLocation = getVehicleLocationUseCase.value
            if (myLocation != null) {
                TnLog.i(TAG, "add ${entities.size} entities into route")

                val isNavigating = getCheckIfNavigationActiveUseCase.isNavigationActive

                val coordinateWaypoints = getNavigationRouteUseCase.value?.tripPoints?.notReachedPoints

                val newDestinations =
                    if (isNavigating && !coordinateWaypoints.isNullOrEmpty()) entities + coordinateWaypoints else entities

                val routeRequest = try {
                    buildCalculateRouteRequest(
                        myLocation, newDestinations,
                        false
                    )
                } catch (e: IllegalArgumentException) {
                    vm.noRouteAvailable.postValue(e)
                    null
                }
                routeRequest?.let { calculate(it) }
            }
        } else {
            throw RuntimeException("Parameter error, neither routeId nor searchEntity is passed.")
        }
    }

    fun toggleOverviewStatus() {
        // Status alternates between 0 and 1. If the status is Int.MAX_VALUE, adding 1 wraps to
        // Int.MIN_VALUE, and the remainder 0 returns to the default view. Status 0 resets the zoom
        // to default, while 1 or Int.MAX_VALUE fits the routes in the region.
        val index = (vm.overviewStatus + 1) % 2
        vm.overviewStatusState.value = index
        when (vm.overviewStatus) {
            0 -> {
                mapAction.setZoom(renderMode)
                mapAction.zoomToDefault()
            }

            1, Int.MAX_VALUE -> {
                mapAction.showRoutesInRegion()
            }
        }
    }
}

/**
 * Action keys that sendNotification switches on.
 */
private const val START_NAV = "START_NAV"

private const val ARRIVE_NAV = "ARRIVE_NAV"

private const val CANCEL_NAV = "CANCEL_NAV"

/**
 * Log tag for every TnLog call in this file.
 */
private const val TAG = "[MovingMap]:MovingMapDomainAction"
