package com.fenvovel.transformerhmi.dashboard.presentation

import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.elementkit.CoachMarkData
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent
import com.fenvovel.transformerhmi.elementkit.Direction
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.FuelGradeType
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult
import com.fenvovel.transformerhmi.common.vo.TrafficInfo
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.google.android.gms.measurement.internal.LocalTimeAndIncidentNames
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.IResumeTripManager
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetSelectedBreadcrumbUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInIGV
import com.fenvovel.userusecases.UserUseCases
import app.config.ConfigManager
import device.VehicleInfo
import app.ev.util.EvFilterHelper
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.launch
import com.fenvovel.transformerhmi.dashboard.presentation.hideMibeLor as hideMibeLorJob
import com.fenvovel.transformerhmi.dashboard.presentation.detectGuidance as observeGuidance
import com.fenvovel.transformerhmi.dashboard.presentation.searchNearbyGasStations as loadNearbyGasStations
import com.fenvovel.transformerhmi.dashboard.presentation.fetchTripData as loadTripData
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.fenvovel.transformerhmi.common.vo.GoogleRateCondition
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeViewModel
import com.fenvovel.transformerhmi.shared.position.PositionViewModel

class DashboardDomainAction(
    internal val viewModel: DashboardViewModel,
    internal val positionDomainAction: PositionDomainAction,
    private val immersiveModeDomainAction: ImmersiveModeDomainAction,
    private val addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
    internal val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
    internal val vehicleLocation: GetVehicleLocationUseCase,
    private val vehicleInfo: VehicleInfo,
    internal val settingManager: SettingManager,
    internal val secretSettingSharedPreference: SecretSettingSharedPreference,
    internal val appSharedPreference: AppSharePreference,
    internal val getSelectedBreadcrumbUseCase: GetSelectedBreadcrumbUseCase,
    internal val mapAction: MapOverlayController,
    internal val context: Context,
    private val removeAllRecentUseCase: RemoveAllRecentsUseCase,
    internal val removeRecentUseCase: RemoveRecentUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    internal val updateFavoriteUseCase: UpdateFavoriteUseCase,
    private val workerDispatcher: CoroutineDispatcher,
    private val defaultStatus: DashboardPanelState,
    internal val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val aggregatedScoreDetailUseCase: GetAggregatedScoreDetailUseCase?,
    internal val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val zenlaFenUseCase: ScoreReadyProbe?,
    internal val getNavigationProducersUseCase: ProducerAccessor,
    internal val resumeTripService: IResumeTripManager,
    private val loginStateUseCase: UserUseCases?,
    private val getSearchResultUseCase: GetSearchResultUseCase
) {

    private var primaryJob: Job? = null
    internal var timerJob: Job? = null

    /**
     * The auto orientation observer, which switches the render mode by itself; a render mode the
     * user picks cancels it so the choice is not switched back.
     */
    internal var renderModeJob: Job? = null
    private var secondaryJob: Job? = null
    private var tertiaryJob: Job? = null

    val targetLocation: LatLon? get() {
        return viewModel.targetSearchLocation
    }
    fun isLocationReady(): Boolean {
        return viewModel.isLocationReady
    }

    fun setPositionCentered(isCentered: Boolean) {
        positionDomainAction.setCentered(isCentered)
    }

    /**
     * Shows the popup of a touched traffic incident; nothing is shown without one.
     */
    fun showTrafficIncidentPopUp(incident: TrafficInfo?) {
        LocalTimeAndIncidentNames.incidentPopupText(context, incident, settingManager.getSettingEntity().distanceUnitType, vehicleLocation.value)?.let {
            viewModel.showPopUpEvent = DashboardEvent.TrafficIncidentEvent(it.first, it.second)
        }
    }

    fun isAgv(): Boolean {
        return this.checkIfNavigationActiveUseCase.isNavigationActive
    }

    internal val isMelroDorEnabled: Boolean
        get() = vehicleInfo.powerType == 1 &&
                secretSettingSharedPreference.isMelroDorEnabled && !isSearchDashboard()

    fun getRenderMode(): Int {
        return mapRenderModeInIGV
    }

    fun checkZenlaFenEnable() {
        // With no score use case, or with safety score disabled, nothing is launched and the drive
        // motion values keep whatever they held before.
        val useCase = aggregatedScoreDetailUseCase ?: return
        if (!isSafetyScoreEnabled) {
            return
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Suspends until the drive score probe reports ready. With no probe, readiness is
            // false and the latest score is still requested.
            val ready = zenlaFenUseCase?.readyState()?.first { it } ?: false
            viewModel.isZaltaRioReady = ready
            TnLog.error("[Dashboard]:DashboardDomainAction", "viewModel.isZaltaRioReady: ${viewModel.isZaltaRioReady}")
            val aggregatedScodeResult = useCase.getLatestAggregatedScore()
            TnLog.info("[Dashboard]:DashboardDomainAction", "requestAggregatedScore result: ${aggregatedScodeResult.data}")
            val data = aggregatedScodeResult.data as AggregatedScore?
            val scoreValue = data?.score?.score?.toInt() ?: 0
            viewModel.zaltaRioScore = scoreValue
        }
    }

    val isMibeLorEnabled: Boolean
        get() = secretSettingSharedPreference.isMibeLorOnDashboardEnabled

    fun isFamilyGroupEnable(): Boolean {
        return ConfigManager.featureConfig.enableFamilyGroups
    }

    fun isWhereAmIFeatureEnabled(): Boolean {
        return secretSettingSharedPreference.isWhereAmIEnabled
    }

    private val isSafetyScoreEnabled: Boolean
        get() = secretSettingSharedPreference.isSafetyScoreEnabled && settingManager.getSettingEntity().drivingDataAccess

    // Without a user use case the user is treated as logged out.
    val isLogin get() = this.loginStateUseCase?.loginState()?.value ?: false

    fun findRegularFuelPrice(
        searchEntity: SearchEntity
    ): SearchPrice? {
        val priceDetails = searchEntity.facets?.priceInfo?.priceDetails ?: return null
        // Returns the first regular-grade price with a positive amount and non-blank symbol and
        // unit. Non-numeric type strings are skipped instead of throwing.
        return priceDetails.find { priceDetail ->
            val priceType = priceDetail.type.toIntOrNull()
            priceType != null &&
                    priceType == FuelGradeType.REGULAR.value &&
                    priceDetail.amount > 0 &&
                    !priceDetail.symbol.isNullOrBlank() &&
                    !priceDetail.unit.isNullOrBlank()
        }
    }

    fun isSearchDashboard(): Boolean {
        val pageAction = viewModel.dashboardPageAction
        // Both one-box and nearby search count as search dashboards; isNearbyDashboard matches
        // only the latter.
        return pageAction == "oneBoxSearch" ||
                pageAction == "nearbySearch"
    }

    fun isNearbyDashboard(): Boolean {
        return viewModel.dashboardPageAction == "nearbySearch"
    }

    /**
     * Shows the map orientation button and hides it again after five seconds.
     */
    fun startShowMapOrientationJob() {
        // The orientation button is never shown on search dashboards.
        if (isSearchDashboard()) {
            return
        }

        viewModel.showMapOrientationButton = true
        // Cancelling the pending hide restarts the countdown, so an earlier timer cannot hide the
        // button less than five seconds after the latest call.
        timerJob?.cancel()
        timerJob = timer(5000L) {
            viewModel.showMapOrientationButton = false
        }
    }

    private fun timer(delayTimeMills: Long, action: () -> Unit): Job {
        return viewModel.viewModelScope.launch(workerDispatcher) {
            delay(delayTimeMills)
            action()
        }
    }

    /**
     * Marks the entrance coach mark as shown and clears the pending coach mark data.
     */
    fun handleCoachMark(one: String?) {
        // The entrance flag is stored only while entrance data collection is pending. Pending
        // coach mark data is cleared whatever the value of one.
        if (one == "entrance" && viewModel.isCollectFFEntranceCoachMarKData) {
            viewModel.isCollectFFEntranceCoachMarKData = false
            appSharedPreference.put("coachMarkEntrance", true)
        }

        viewModel.coachMarKData = null
    }

    /**
     * Shows the entrance coach mark at [event] with its arrow towards [direction] while it is still
     * to be shown; a null event or another key clears the pending coach mark data.
     */
    fun updateCoachMarkData(event: CoachMarkEvent?, direction: Direction) {
        viewModel.coachMarKData =
            if (event != null && event.key == "entrance" && viewModel.isCollectFFEntranceCoachMarKData)
                CoachMarkData(context.getString(R.string.coachMarkEntrance), event, direction)
            else null
    }

    /** Clears every recent item (the confirm of the delete-all dialog). */
    fun removeAllRecentItems() {
        viewModel.viewModelScope.launch(workerDispatcher) {
            removeAllRecentUseCase().collect()
        }
    }

    /** Removes the saved favorite of [info]'s search entity; an entry without one is left alone. */
    fun removeFavoriteOfSearchEntity(info: FavoriteEntityInfo) {
        val entity = info.searchEntity ?: return
        viewModel.viewModelScope.launch(workerDispatcher) {
            removeFavoriteUseCase.remove(entity).collect()
        }
    }

    fun updateDashboardPanelState(state: DashboardPanelState) {
        viewModel.dashboardPanelState = state
    }

    /**
     * The panel asked for [state] (its arrow, a swipe or the search bar): leaving the search for a
     * smaller panel also drops the search bar's focus.
     */
    fun setDashboardPanelState(state: DashboardPanelState) {
        if (state == DashboardPanelState.COLLAPSE || state == DashboardPanelState.MEDIUM) {
            viewModel.hasFocus = false
        }
        updateDashboardPanelState(state)
    }

    /**
     * The user agreed to the dashboard survey: it is not asked again under this app version (the
     * stored launch record is switched off).
     */
    fun stopDashboardSurvey() {
        val record = kotlin.runCatching {
            Gson().fromJson(appSharedPreference.getString("launchCountByVersion"), DashboardSurveyCount::class.java)
        }.getOrNull() ?: return
        appSharedPreference.put("launchCountByVersion", Gson().toJson(record.copy(enable = false)))
    }

    fun collapseDashboardPanel() {
        viewModel.dashboardPanelState = DashboardPanelState.COLLAPSE
    }

    fun collapsePanelAndClearFlag() {
        viewModel.dashboardPanelState = DashboardPanelState.COLLAPSE
        viewModel.hasFocus = false
    }

    fun hideMibeLor(delayTimeMills: Long = 0) {
        viewModel.viewModelScope.launch(workerDispatcher) {
            hideMibeLorJob(delayTimeMills)
        }
    }

    data class DashboardSurveyCount(
        val versionName: String,
        val launchCount: Int,
        val enable: Boolean
    )

    /**
     * Updates the traffic positions shown on the map for navigation traffic events.
     */
    internal val navigationActionListener = object : INavigationActionListener {

        override fun onTrafficEventChecked() {
            mapAction.applyZoom(isAgv())
            TnLog.info(
                "[Dashboard]:DashboardDomainAction",
                "#2 Dashboard setRenderMode mode is = ${getRenderMode()}"
            )
            mapAction.applyRenderMode(getRenderMode())
            // Posting null clears the traffic positions once the event has been checked.
            viewModel.trafficPositions.postValue(null)
        }

        override fun onTrafficEventDetected(
            trafficIncidentResult: TrafficIncidentResult,
            callback: () -> Unit
        ) {
            val incidentLocationRet = trafficIncidentResult.incidentLocation

            // If either level of incident location is null, nothing is posted and the previous
            // traffic positions stay on the map.
            if (incidentLocationRet != null) {
                val trafficPointList = arrayListOf<Location>()
                incidentLocationRet.incidentLocation?.let {
                    var trafficPoint = it.toLocation()
                    // The incident point is always first; the vehicle location is appended second
                    // only when known, so the list holds one or two entries.
                    trafficPointList.add(trafficPoint)

                    val curLocation = vehicleLocation.value

                    if (null != curLocation) {
                        trafficPointList.add(curLocation)
                    }
                    // postValue is used because listener callbacks can arrive off the main thread.
                    viewModel.trafficPositions.postValue(trafficPointList)
                }
            }
        }
    }

    /**
     * ---- POI NEARBY ----
     */
    internal suspend fun searchNearby(category: String, radius: Int): List<SearchEntity>? {
        val queryCategory = QueryEntity(
            queryType = QueryType.CATEGORY,
            keyWord = "",
            categoryIdList = listOf(category),
            categoryName = "",
            radiusInMeters = radius
        )

        // Waits for the first non-null vehicle location. If the flow completes without one, the
        // search is skipped and null is returned.
        val location = vehicleLocation.invoke(true).firstOrNull { it != null }?.toLatLon()
        if (location == null) {
            TnLog.warn("[Dashboard]:DashboardDomainAction", "searchNearby error: curLocation is null")
            return null
        }

        val evFilter =
            if (category == "771") {
                EvFilterHelper.createEVFilter(vehicleInfo, settingManager)
            } else {
                null
            }

        // Only the first emission of the search flow is used.
        val res = getSearchResultUseCase(
            queryCategory,
            location,
            null,
            evFilter = evFilter
        ).first()

        // A list comes back only when the call succeeded, the response is non-null, its code is
        // SUCCESS and the results are non-empty. Every other case returns null, so callers cannot
        // tell an empty result from a failure.
        if (res.succeeded) {
            val response = res.data as SearchResponse?
            if (response != null) {
                val searchData = response.results
                TnLog.info("[Dashboard]:DashboardDomainAction", "searchNearby result: $searchData")
                if (response.code == SearchResponseCode.SUCCESS) {
                    if (searchData.isNullOrEmpty().not()) {
                        return searchData
                    } else {
                        TnLog.warn("[Dashboard]:DashboardDomainAction", "searchNearby result is null")
                    }
                } else {
                    TnLog.warn(
                        "[Dashboard]:DashboardDomainAction",
                        "searchNearby failed, response.code = ${response.code}"
                    )
                }
            }
        } else {
            TnLog.warn("[Dashboard]:DashboardDomainAction", "searchNearby failed with exception: $res")
        }
        return null
    }

    fun clearResumeTripCache() {
        viewModel.viewModelScope.launch {
            // cleanData runs only when resume trip data exists; singleOrNull suspends until its
            // flow completes. The raw data is cleared in either case, after any cleanup.
            if (viewModel.resumeTripData.value != null) {
                resumeTripService.cleanData().flowOn(Dispatchers.Default).singleOrNull()
            }
            viewModel.rawResumeTripData.value = null
        }
    }

    fun bindViewModel(positionVm: PositionViewModel, immersiveVm: ImmersiveModeViewModel) {
        positionDomainAction.connectViewModelToDomain(positionVm)
        immersiveModeDomainAction.connectViewModelToDomain(immersiveVm)
        // The location counts as ready from the first valid vehicle location on.
        viewModel.viewModelScope.launch(workerDispatcher) { bindViewModelLocation() }
    }

    fun init() = initState()

    /**
     * Takes the first-run page's driving data answer into the settings once (removed after, so a later change on the
     * settings page stays), then checks the safety score on the setting as saved.
     */
    fun initDrivingDataConfig() = viewModel.viewModelScope.launch(workerDispatcher) {
        val status = appSharedPreference.getInt("drivingScoreStatus", -1)
        if (status != -1) {
            saveDrivingScoreConfig(status == 1)
            appSharedPreference.remove("drivingScoreStatus")
        }
        checkZenlaFenEnable()
    }

    /**
     * Keeps viewModel.routeIdToResume on the active route while navigation runs.
     */
    fun detectGuidance() {
        viewModel.viewModelScope.launch(workerDispatcher) { observeGuidance() }
    }

    fun searchNearbyGasStations() {
        viewModel.viewModelScope.launch(workerDispatcher) { loadNearbyGasStations() }
    }

    fun bindNavigationObserver(listener: INavigationActionListener) {
        addNavigationActionListenerUseCase.addListener(listener)
    }

    fun removeNavigationObserver(listener: INavigationActionListener) {
        removeNavigationActionListenerUseCase.removeListener(listener)
    }

    fun autoOrientationObserve(lifecycle: Lifecycle) {
        renderModeJob = viewModel.viewModelScope.launch { autoOrientationObserver(lifecycle) }
    }

    /**
     * The user picked a render mode (already stored): the orientation button stays shown for
     * another five seconds, as after an automatic switch.
     */
    fun onRenderModeChanged() {
        startShowMapOrientationJob()
    }

    /**
     * The search bar's text changed: the keyword is stored, and emptying it opens the panel again,
     * as the search keyword change action does.
     */
    fun onKeywordChanged(keyword: String) {
        viewModel.keyword = keyword
        if (keyword.isEmpty()) {
            updateDashboardPanelState(DashboardPanelState.EXPANDED)
        }
    }

    /**
     * Collapses the panel (clearing its focus flag) once the screen left for another one has had
     * [delayTimeMills] to come up, so the collapse is not seen. A newer call restarts the wait.
     */
    fun collapsePanelAfterDelay(delayTimeMills: Long = COLLAPSE_PANEL_DELAY) {
        tertiaryJob?.cancel()
        tertiaryJob = viewModel.viewModelScope.launch {
            delay(delayTimeMills)
            collapsePanelAndClearFlag()
        }
    }

    /**
     * Hides the driver score detail (the safety score popup) if it is open.
     */
    fun hideMibeLorDetailDialog() {
        viewModel.isShowZaltaRioPopup = false
    }

    /**
     * The drive score board came into view: logs SAFETYBOARD_SEEN, as the board's seen logger does.
     */
    fun onZenlaFenShown() {
        EventTracking.send(
            InteractionEvent(
                "SYSTEM_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "SAFETYBOARD_SEEN",
            ),
        )
    }

    /**
     * The entrance coach mark is collected until it has been shown once (see handleCoachMark).
     */
    fun coachMarkTipCanShow() {
        viewModel.isCollectFFEntranceCoachMarKData = !appSharedPreference.getBoolean("coachMarkEntrance", false)
    }

    fun fetchTripData() {
        primaryJob?.cancel()
        primaryJob = viewModel.viewModelScope.launch { loadTripData() }
    }

    fun cancelFetchResumeTrip() {
        primaryJob?.cancel()
    }

    /**
     * Resume trip data is dropped 30 s after it is shown unless the view goes away first.
     */
    fun clearResumeTripCacheDelay() {
        secondaryJob?.cancel()
        secondaryJob = viewModel.viewModelScope.launch(workerDispatcher) { clearResumeTripCacheAfterDelay(30000L) }
    }

    fun cancelClearResumeTripCacheDelay() {
        secondaryJob?.cancel()
    }

    /**
     * The resume trip bubble shows above the collapsed dashboard panel, so the panel is collapsed
     * to show it.
     */
    fun showResumeTrip() {
        viewModel.dashboardPanelState = DashboardPanelState.COLLAPSE
    }

    /**
     * The resume trip bubble was tapped and its trip is being resumed: the pending delayed clear
     * is dropped and the resume trip data is cleared now, so the bubble does not stay behind.
     */
    fun onResumeTripBubbleClick() {
        cancelClearResumeTripCacheDelay()
        clearResumeTripCache()
    }

    /**
     * New resume trip data: shows it and drops it 30 s later, as the delegate's observer of the
     * same data does.
     */
    fun handleResumeTripData() {
        clearResumeTripCacheDelay()
        showResumeTrip()
    }

    /**
     * Counts app launches per version toward the stored rate condition, as the moving map counts
     * navigations: the same version adds one, another version or an unreadable value restarts at 1.
     */
    fun updateNumberOfLaunch() {
        val condition = readGoogleRateCondition()
        val versionName = context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
        val newCondition = condition?.takeIf { it.versionName == versionName }
            ?.let { it.copy(launchCount = it.launchCount + 1) }
            ?: GoogleRateCondition(launchCount = 1, versionName = versionName)
        TnLog.info("[Dashboard]:DashboardDomainAction", "updateNumberOfLaunch new condition : $newCondition")
        appSharedPreference.put("googleRateByVersion", Gson().toJson(newCondition))
    }

    /**
     * Asks for a rating once per version, after both the launches and the navigations of that
     * version reached GOOGLE_RATE_MIN_COUNT (the tree gives no other threshold).
     */
    fun showGoogleRate() {
        val condition = readGoogleRateCondition() ?: return
        if (condition.enable && condition.launchCount >= GOOGLE_RATE_MIN_COUNT && condition.navigateCount >= GOOGLE_RATE_MIN_COUNT) {
            viewModel.showPopUpEvent = DashboardEvent.RetryEvent
            appSharedPreference.put("googleRateByVersion", Gson().toJson(condition.copy(enable = false)))
        }
    }

    private fun readGoogleRateCondition(): GoogleRateCondition? = try {
        Gson().fromJson(appSharedPreference.googleRateCondition, GoogleRateCondition::class.java)
    } catch (e: Exception) {
        null
    }

    fun postponeNpsPrompt(delayDay: Int) {
        // The prompt time is now plus delayDay days. For example, delayDay 7 gives a point one
        // week ahead. It is stored as an ISO-8601 local date-time string with no time zone.
        val npsCanShowTimePoint = LocalDateTime.now().run { plus(Duration.ofDays(delayDay.toLong())) }
        TnLog.info("[Dashboard]:DashboardDomainAction", "delay $delayDay days,save npsCanShowTimePoint : $npsCanShowTimePoint")
        appSharedPreference.put("npsInvalidTime", npsCanShowTimePoint.toString())
    }
}

private const val GOOGLE_RATE_MIN_COUNT = 3

private const val COLLAPSE_PANEL_DELAY = 500L
