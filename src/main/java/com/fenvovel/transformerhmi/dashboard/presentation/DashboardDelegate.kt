/*
 * Ties the dashboard fragment's lifecycle to its view models and injected action objects.
 * onFragmentCreated injects the lateinit actions, then sets the page action, the optional
 * managers, and the launch-count survey and NPS checks. onViewReady registers lifecycle and
 * LiveData observers that drive map layers and navigation. onViewDestroyed and onFragmentDestroyed
 * undo those registrations. Most steps are skipped when domainAction.isSearchDashboard() is true,
 * and the promotion and MibeLor managers are hidden there by their getters. The UI callbacks
 * further down forward taps and text to the view model, the domain action or the nav controllers,
 * and a search bar listener follows the panel's expanded state through a snapshot flow.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fenvovel.dashboard.R
import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorEvent
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformer.appframework.methodhunter.HunterMethodMark as MethodCollector
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformer.appframework.methodhunter.HunterMethodTag as MethodProvider
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.widgetkit.account.AccountViewModel
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDomainAction.DashboardSurveyCount
import com.fenvovel.transformerhmi.dashboard.presentation.mibelor.MibeLorManager
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionManager
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.PromotionViewModel as DetailPromotionViewModel
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction
import com.fenvovel.transformerhmi.shared.alert.TightenedAlertViewModel
import com.fenvovel.transformerhmi.shared.annotations.createGasBubbleAnnotation
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import com.fenvovel.transformerhmi.shared.highway.HighwayViewModel
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeViewModel
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationDomainAction
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityInflater
import app.dashboard.holder.DashboardModuleHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.time.LocalDateTime

private const val TAG = "[Dashboard]:DashboardDelegate"

/** Focus is dropped by the caller before a quick link is handled here. */
private object NoFocusManager : FocusManager {
    /**
     * Both members do nothing, so the quick link handler gets a focus manager that never moves
     * focus; moveFocus reports that no move happened.
     */
    override fun clearFocus(force: Boolean) = Unit
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

/**
 * Fragment delegate whose hooks run in lifecycle order: fragment created, view ready, view
 * resumed, view destroyed, fragment destroyed. Many hooks read domainAction, so nothing here may
 * run before onFragmentCreated has injected it.
 */
@Immutable
class DashboardDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    /**
     * The fragment-scoped view model, created lazily on first access. Its first use is the
     * injector builder in onFragmentCreated, so the injected actions and this delegate share one
     * instance.
     */
    internal val vm by fragment.viewModels<DashboardViewModel>()
    /** The dashboard's view model under the name the constraint layout content uses. */
    internal val dashBoardVM: DashboardViewModel get() = vm
    internal val positionVm by fragment.viewModels<PositionViewModel>()
    private val immersiveVm by fragment.viewModels<ImmersiveModeViewModel>()
    private val promotionVm by fragment.viewModels<DetailPromotionViewModel>()
    private val highwayExitVm by fragment.viewModels<HighwayViewModel>()
    internal val alertViewModel by fragment.viewModels<TightenedAlertViewModel>()
    private val accountVm by fragment.viewModels<AccountViewModel>()

    /**
     * This and the other lateinit actions are filled by inject(this) in onFragmentCreated. Reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var domainAction: DashboardDomainAction

    lateinit var userAction: DashboardUserAction

    lateinit var mapAction: MapOverlayController

    lateinit var navigationAction: DashboardNavigationAction

    lateinit var alertDomainAction: AlertDomainAction

    internal var promotionManager: DashboardPromotionManager? = null
    /**
     * Callers should use this getter, not the field. On a search dashboard it returns null even
     * when a manager was set, so no promotion wiring happens there.
     */
    fun getPromotionManager(): DashboardPromotionManager? {
        return if (domainAction.isSearchDashboard()) {
            TnLog.d(TAG, "return PromotionManager as Null since it is SearchDashboard.")
            null
        } else {
            promotionManager
        }
    }

    fun setPromotionManager(manager: DashboardPromotionManager?) {
        this.promotionManager = manager
    }

    /**
     * Observed once, in onFragmentCreated. An action set after that hook has run is stored but
     * never observes highwayExitVm.
     */
    private var highwayExitDomainAction: HighwayExitDomainAction? = null
    fun setHighwayExitDomainAction(action: HighwayExitDomainAction?) {
        this.highwayExitDomainAction = action
    }

    lateinit var userLocationDomainAction: UserLocationDomainAction

    internal var mibeLorManager: MibeLorManager? = null

    /**
     * Injection must come first, because every later line reads the lateinit actions it fills.
     */
    override fun onFragmentCreated() {
        DashboardModuleHolder.dashboardModuleComponent.fragmentComponent().viewModel(vm)
            .context(fragment.requireContext())
            .navController(fragment.findNavController())
            .build().inject(this)
        // Chosen from the current nav destination. For example, the nearby search destination
        // gives "nearbySearch", and a missing destination (null id) falls to "normal".
        val pageAction =
            when (fragment.findNavController().currentDestination?.id) {
                R.id.SearchDashboardFragment -> "oneBoxSearch"
                R.id.NearbySearchBoardFragment -> "nearbySearch"
                else -> "normal"
            }
        TnLog.d(TAG, "Page action: $pageAction")
        vm.dashboardPageAction = pageAction
        domainAction.updateNumberOfLaunch()
        domainAction.bindViewModel(positionVm, immersiveVm)
        domainAction.initDrivingDataConfig()
        domainAction.detectGuidance()
        domainAction.searchNearbyGasStations()

        domainAction.coachMarkTipCanShow()
        // The manager exists only when the feature is enabled. getMibeLorManager still hides
        // it on a search dashboard.
        if (domainAction.isMibeLorEnabled) {
            TnLog.d(TAG, "Driver score feature enabled")
            mibeLorManager = MibeLorManager(domainAction).apply {
                dashboardViewModel = vm
            }
        }
        // The same listener instance is passed to removeNavigationObserver in onFragmentDestroyed,
        // so the pair stays balanced.
        domainAction.bindNavigationObserver(domainAction.navigationActionListener)
        val targetSearchLocation =
            arguments?.getParcelable<LatLon>("targetSearchLocation")
        vm.targetSearchLocation = targetSearchLocation

        // The shared PromotionViewModel is handed over as a Lazy, so it is only created if the
        // manager reads it.
        getPromotionManager()?.let {
            it.bind(
                fragment.viewModels<PromotionViewModel>(),
                positionVm,
                promotionVm
            )
            userAction.promotionAction = it.dashboardPromotionDA
        }
        highwayExitDomainAction?.observe(highwayExitVm)

        // dashboard panel show rate survey
        if (!domainAction.isSearchDashboard()) {
            // A missing, empty or unparseable stored record gives null through Gson and
            // runCatching, and counting then restarts.
            if (domainAction.secretSettingSharedPreference.isDashboardSurveyEnable) {
                // get dashboardSurveyCount from appSharedPreference
                val dashboardSurveyCountJson =
                    domainAction.appSharedPreference.getString("launchCountByVersion")
                var dashboardSurveyCount =
                    kotlin.runCatching {
                        Gson().fromJson(dashboardSurveyCountJson, DashboardSurveyCount::class.java)
                    }.getOrNull()
                TnLog.d("[Dashboard]:DashboardDomainAction", "checkSurveyEnable old record : $dashboardSurveyCount")
                val currentVersion =
                    domainAction.context.packageManager.getPackageInfo(
                        domainAction.context.packageName, 0
                    ).versionName
                // Example: stored {same version, launchCount 2} becomes 3. A different version, or
                // no record, resets to {current version, 1, enable true}. copy keeps the stored
                // enable flag, so a disabled record stays disabled until the version changes.
                dashboardSurveyCount = if (dashboardSurveyCount != null
                    && dashboardSurveyCount.versionName == currentVersion)
                    dashboardSurveyCount.copy(launchCount = dashboardSurveyCount.launchCount + 1)
                else {
                    DashboardSurveyCount(
                        versionName = currentVersion,
                        launchCount = 1,
                        enable = true
                    )
                }
                TnLog.d("[Dashboard]:DashboardDomainAction", "checkSurveyEnable new record : $dashboardSurveyCount")
                // The count is saved before the popup check, so each fragment creation on a
                // non-search dashboard with the survey enabled counts as one launch.
                domainAction.appSharedPreference.put(
                    "launchCountByVersion",
                    Gson().toJson(dashboardSurveyCount)
                )
                if (!domainAction.isSearchDashboard() && dashboardSurveyCount.enable) {
                    // Only these launch counts raise the popup. Example: the 3rd and 7th launches
                    // of a version show it, the 4th does not, and after the 15th it never shows
                    // again for that version.
                    if (dashboardSurveyCount.launchCount in listOf(3, 7, 11, 15)) {
                        vm.showPopUpEvent = DashboardEvent.RefreshEvent
                    }

                }
            }

            // get npsInvalidTimePoint from appSharedPreference
            if (domainAction.secretSettingSharedPreference.isNpsScoreEnable) {
                val npsInvalidTimePoint =
                    domainAction.appSharedPreference.getString("npsInvalidTime")
                TnLog.d("[Dashboard]:DashboardDomainAction", "check npsCanShowTimePoint : $npsInvalidTimePoint")
                // With no stored time point the prompt is postponed and the panel flag is left as
                // it is. Otherwise the stored text is parsed as a LocalDateTime.
                if (npsInvalidTimePoint.isEmpty()) {
                    domainAction.postponeNpsPrompt(15)
                } else {
                    // The NPS panel shows only once its time point has passed and the survey popup
                    // was not raised just above, so the two never appear together.
                    vm.isShowNpsPanel = (
                        vm.showPopUpEvent !is DashboardEvent.RefreshEvent &&
                                LocalDateTime.now() > LocalDateTime.parse(npsInvalidTimePoint)
                    )
                }
            }
            domainAction.collapseDashboardPanel()
            domainAction.autoOrientationObserve(fragment.lifecycle)
        }
    }

    /**
     * Mirrors onFragmentCreated: the navigation observer goes, and user locations are cleared only
     * where they could have been fetched.
     */
    override fun onFragmentDestroyed() {
        domainAction.removeNavigationObserver(domainAction.navigationActionListener)

        if (!domainAction.isSearchDashboard()) {
            userLocationDomainAction.clearUserLocations()
        }
    }

    /**
     * Runs once per view. Every registration made here is undone in onViewDestroyed, so a
     * recreated view registers again on its new view lifecycle.
     */
    override fun onViewReady() {
        TnLog.d(
            TAG,
            "dashboard onViewCreated, isSearchDashboard:${domainAction.isSearchDashboard()}"
        )
        // Paired with unregister in onViewDestroyed. The annotated setSearchBarStatusListener and
        // isRecentPageOpened below belong to this registration.
        MethodHunter.register(this)


        navigationAction.bindViewLifeCycleOwner(viewLifecycleOwner)

        navigationAction.isLocationReady = {
            domainAction.isLocationReady()
        }

        // These three observers are removed explicitly in onViewDestroyed. The promotion and
        // MibeLor managers below are not; each is bound to this view's lifecycle only.
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        viewLifecycleOwner.lifecycle.addObserver(userAction.immersiveModeUserAction)
        viewLifecycleOwner.lifecycle.addObserver(alertDomainAction)
        getPromotionManager()?.let { manager ->
            val owner = viewLifecycleOwner
            // Fragments are built with a density-adjusted inflater. The destroyer commits
            // synchronously and is allowed after state saving, so removal still works late in
            // teardown.
            manager.promotionFragmentCreator = {
                val inflater = fragment.createDensityInflater()
                PromotionFragment.newInstance(inflater, inflater.context, false)
            }
            manager.promotionFragmentDestroyer = { f: PromotionFragment ->
                fragment.childFragmentManager.beginTransaction().remove(f).commitNowAllowingStateLoss()
            }
            owner.lifecycle.addObserver(manager)
        }
        // Runs after the observers above are attached and before the alert action is configured
        // below.
        domainAction.init()

        alertDomainAction.regionType = domainAction.secretSettingSharedPreference.regionType
        alertDomainAction.viewModel = alertViewModel

        // Group locations are fetched only for a signed-in user on a normal dashboard with the
        // feature enabled. In every other case any previously shown user locations are cleared.
        if (domainAction.isLogin && !domainAction.isSearchDashboard() && domainAction.isFamilyGroupEnable()) {
            userLocationDomainAction.attachLifecycle(fragment.viewLifecycleOwner)
            userLocationDomainAction.fetchGroupLocations(null)
            // A tap on a member's marker records an interaction event, then exits to that group's
            // board with both ids in the bundle.
            userLocationDomainAction.selectListener = { groupId: String, userId: String ->
                // Track click user event
                EventTracking.send(
                    InteractionEvent(
                        "USER_EVENT",
                        "NAVIGATION",
                        "SCENARIO",
                        "MAIN_AREA",
                        "GROUP_DETAILS_FROM_MAP",
                        feature = userId,
                        featureId = groupId
                    )
                )
                navigationAction.masterNavController.onExit(
                    DashboardExit(DashboardExit.IntentInfo.TO_FAMILY_GROUP_BOARD),
                    bundleOf(
                        "groupId" to groupId,
                        "selectedUserId" to userId
                    )
                )
            }
        } else {
            userLocationDomainAction.clearUserLocations()
        }

        getMibeLorManager()?.let { manager ->
            val owner = viewLifecycleOwner
            manager.mibeLorFragmentCreator = {
                val inflater = fragment.createDensityInflater()
                MibeLorWidgetFragment.newInstance(inflater, inflater.context, null, MibeLorEvent.START_UP)
            }
            manager.mibeLorFragmentDestroyer = { f: MibeLorWidgetFragment ->
                fragment.childFragmentManager.beginTransaction().remove(f).commitNowAllowingStateLoss()
            }
            owner.lifecycle.addObserver(manager)
        }

        // Set to null again in onViewDestroyed so the view model holds no destroyed lifecycle.
        vm.stateLifecycle = viewLifecycleOwner.lifecycle
        // A nearby search asked by the panel (gas stations, a nearby category) runs once.
        vm.nearbyQuery.observe(viewLifecycleOwner) { query ->
            query?.let {
                // Cleared before navigating, so a recreated view's observer does not replay the
                // last query. The null this sends back into the observer is skipped by the let.
                vm.nearbyQuery.value = null
                navigationAction.navigateToSearchResult(vm.targetSearchLocation, it)
            }
        }
        // Stops following the vehicle before fitting the positions into mapAction.rect, so the
        // fitted view is not pulled back to the vehicle.
        vm.trafficPositions.observe(viewLifecycleOwner) { positionList ->
            positionList?.let {
                mapAction.mapView.setFollowVehicle(false, null, true)
                TnLog.d(TAG, "#1 Dashboard setRenderMode mode is = 5")
                mapAction.applyRenderMode(5)
                mapAction.mapView.showPointsInRegion(it, mapAction.rect, 0L)
            }
        }
        vm.resumeTripData.observe(viewLifecycleOwner) {
            it?.let {
                domainAction.clearResumeTripCacheDelay()
                domainAction.showResumeTrip()
            }
        }
        // Stations with no annotation are dropped by mapNotNull. Example: three stations where one
        // yields null add two annotations. A null or all-dropped list empties the layer instead,
        // as does a search dashboard.
        vm.nearbyGasStations.observe(viewLifecycleOwner) {
            if(!domainAction.isSearchDashboard()){
                it?.mapNotNull { data ->
                    mapAction.mapView.annotationFactory.createGasBubbleAnnotation(data)
                }.orEmpty().toList().ifEmpty { null }?.let { annotationList->
                    for (annotation in annotationList){
                        mapAction.gasStationLayer.addAnnotations(annotation)
                    }
                } ?: mapAction.gasStationLayer.cleanUp()
            }else {
                mapAction.gasStationLayer.cleanUp()
            }
        }
        immersiveVm.isInImmersiveMode.observe(viewLifecycleOwner) {
            TnLog.d(TAG, "isInImmersiveMode = $it")
            // The nearby dashboard ignores immersive mode changes. For other dashboards the zoom
            // or POI work runs on Dispatchers.IO in the view's scope and is cancelled when the
            // view is destroyed.
            if (domainAction.isNearbyDashboard()) {
                return@observe
            }
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                if (it) {
                    mapAction.applyZoom()
                } else {
                    mapAction.mapView.showPoiOnMap()
                }
            }
        }

        // 返回Dashboard时, 刷新上一个dashboard状态
        val stateHandle = fragment.findNavController().currentBackStackEntry?.savedStateHandle
        // The entry is removed after it is applied, so the restored panel state and emptied
        // keyword take effect only once per pop-back.
        stateHandle?.get<DashboardPanelState>("dashboardStatus")
            ?.let { currentStatusFromPopBack ->
                TnLog.d(TAG, "currentStatusFromPopBack: $currentStatusFromPopBack")
                vm.dashboardPanelState = currentStatusFromPopBack
                vm.keyword = ""
                stateHandle.remove<DashboardPanelState>("dashboardStatus")
            }

        if (!domainAction.isSearchDashboard()) {
            // A non-null route id opens the moving map to resume that route. Null clears every
            // annotation and route from the global layer.
            vm.routeIdToResume.observe(viewLifecycleOwner) {
                if (it != null) {
                    navigationAction.navigateToMovingMap(emptyList(), it)
                } else {
                    mapAction.mapView.globalLayer.removeAllAnnotations()
                    mapAction.mapView.globalLayer.removeAllRoutes()
                }
            }

            // Paired with cancelFetchResumeTrip in onViewDestroyed on the same non-search
            // condition.
            domainAction.fetchTripData()
        }
    }

    /**
     * Runs on every view resume of a normal dashboard, not only the first.
     */
    override fun onViewResumed() {
        if (!domainAction.isSearchDashboard()) {
            domainAction.showGoogleRate()
        }
    }

    /**
     * Undoes onViewReady in reverse, and also stops the delayed jobs started by the domain action
     * and the search bar listener.
     */
    override fun onViewDestroyed() {
        MethodHunter.unregister(this)
        vm.stateLifecycle = null
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
        viewLifecycleOwner.lifecycle.removeObserver(userAction.immersiveModeUserAction)
        viewLifecycleOwner.lifecycle.removeObserver(alertDomainAction)
        if (!domainAction.isSearchDashboard()) {
            domainAction.cancelFetchResumeTrip()
            domainAction.cancelClearResumeTripCacheDelay()
        }

        // Emptied on every dashboard type, because the gas station observer may have filled the
        // layer before the view went away.
        arrayOf(mapAction.gasStationLayer).forEach { it.cleanUp() }
        domainAction.timerJob?.cancel()
        searchBarStatusJob?.cancel()
        // Clearing the listener as well lets the next setSearchBarStatusListener call with the
        // same lambda pass its identity check and start a new job.
        searchBarStatusJob = null
        searchBarStatusListener = null
    }

    /**
     * The detail of the driver score board was tapped: the trip board opens, as a tap on the
     * animated score card does.
     */
    fun onZenlaFenClick() {
        navigationAction.masterNavController.onExit(
            DashboardExit(DashboardExit.IntentInfo.TO_TRIP_BOARD)
        )
    }

    /** The sign in/up flow shown while vm.isSignInUpFlow is set; none on a search dashboard. */
    internal val signInUpPromotionDelegate: SignInUpPromotionDelegate?
        get() = if (domainAction.isSearchDashboard()) null else signInUpPromotion

    /**
     * Built on first access through signInUpPromotionDelegate, so a search dashboard never creates
     * it.
     */
    private val signInUpPromotion by lazy { SignInUpPromotionDelegate(this, accountVm) }

    /** The street bar's alert icon changed (null: none is shown); the change is logged. */
    fun alertIconChanged(): (Int?) -> Unit = { resId ->
        TnLog.d(TAG, "street bar alert icon: $resId")
    }

    /** A tap on the street bar's alert icon shows the bubbles of the alerts on the map. */
    fun onAlertClicked(): () -> Unit = {
        alertDomainAction.showAnnotations(alertDomainAction.findAlertAnnotations { true }, true)
    }

    /** Search text typed: stored, and emptying it opens the panel again. */
    fun updateTextState(text: String) {
        domainAction.onKeywordChanged(text)
    }

    /** The search bar's cancel: the keyword is emptied. */
    fun clearText() {
        // Only the keyword changes; unlike navigateBack, the panel state is left as it is.
        vm.keyword = ""
    }

    /**
     * Clears every item of a tab page: the recents (0) after the delete-all confirmation popup;
     * the saved places (1) have no delete-all.
     */
    fun clearAll(placeOfInterestType: Int) {
        // Any type other than 0 leaves all state unchanged; for example, 1 does nothing.
        if (placeOfInterestType == 0) {
            vm.showPopUpEvent = DashboardEvent.DismissEvent
        }
    }

    /** A recent or saved place was tapped: its detail, or the setup of an unset favorite. */
    fun navigateToMyPlace(placeOfInterest: PlaceOfInterest) {
        userAction.selectPlaceOfInterest(placeOfInterest)
    }

    /** The family groups: the board of [groupId], or the list of groups when none is given. */
    fun navigateToFamilyTransfer(groupId: String?) {
        if (groupId == null) {
            // A new action object is built and invoked at once; none is kept between taps.
            OpenFamilyGroupsAction(this)()
        } else {
            navigationAction.masterNavController.onExit(
                DashboardExit(DashboardExit.IntentInfo.TO_FAMILY_GROUP_BOARD),
                bundleOf("groupId" to groupId)
            )
        }
    }

    /** A quick link of the panel (home, work, a category or more); focus is already dropped. */
    fun dashboardNavigateToFamilyGroupChatItem(quickLinkInfo: QuickLinkInfo) {
        // A new handler is built for each tap, with NoFocusManager wrapped as its focus source.
        QuickLinkClickHandler(this, ValueHolder(NoFocusManager))(quickLinkInfo)
    }

    /** A keyword picked from the suggestions: its search results around the board's target. */
    fun navigateToSearchDetail(queryEntity: QueryEntity) {
        navigationAction.navigateToSearchResult(vm.targetSearchLocation, queryEntity)
    }

    /**
     * Back from the panel: the search dashboard is left; a normal one leaves its search (keyword
     * emptied, panel collapsed and unfocused).
     */
    fun navigateBack() {
        if (domainAction.isSearchDashboard()) {
            // A search dashboard sits above a normal one on the back stack, so popping returns
            // there.
            navigationAction.navController.popBackStack()
        } else {
            vm.keyword = ""
            domainAction.collapsePanelAndClearFlag()
        }
    }

    /** The nearby board's search box: the one-box search dashboard around the same target. */
    fun navigateToMultiSearchBar() {
        // The target goes under the key that onFragmentCreated reads back into
        // vm.targetSearchLocation.
        navigationAction.navController.navigate(
            R.id.SearchDashboardFragment,
            bundleOf("targetSearchLocation" to vm.targetSearchLocation)
        )
    }

    /** The nearby board's more link: the list of category families (the screen orientation passed on). */
    fun navigateSwitchFamily(orientation: Int) {
        navigationAction.masterNavController.onExit(
            DashboardExit(DashboardExit.IntentInfo.TO_CATEGORY_LIST),
            bundleOf("orientation" to orientation)
        )
    }

    fun getVm() = vm
    fun getPositionVm() = positionVm
    fun getAlertViewModel() = alertViewModel
    fun getHighwayExitDomainAction() = highwayExitDomainAction

    /**
     * Mirrors getPromotionManager: a manager built while the feature was enabled is still hidden
     * on a search dashboard.
     */
    fun getMibeLorManager(): MibeLorManager? {
        return if (domainAction.isSearchDashboard()) {
            TnLog.d(TAG, "return MibeLorManager as Null since it is SearchDashboard.")
            null
        } else {
            mibeLorManager
        }
    }

    @MethodCollector(tag = "setSearchBarStatusListener")
    fun setSearchBarStatusListener(listener: ((Boolean) -> Unit)?) {
        // Ignored on a search dashboard. The same lambda instance set twice is a no-op, so its
        // collector is not restarted.
        if (domainAction.isSearchDashboard()) {
            return
        }
        if (this.searchBarStatusListener === listener) {
            return
        }
        searchBarStatusJob?.cancel()
        this.searchBarStatusListener = listener
        // This job runs in the view model scope, not the view scope. It keeps running until the
        // listener is replaced or the view is destroyed.
        searchBarStatusJob = vm.viewModelScope.launch {
            snapshotFlow { searchBarState }
                .distinctUntilChanged()
                .collectLatest {
                    TnLog.d(TAG, "setSearchBarStatusListener $it")
                    searchBarStatusListener?.invoke(it)
                }
        }
    }

    /**
     * Replaced by setSearchBarStatusListener and cleared in onViewDestroyed together with its job.
     */
    private var searchBarStatusListener: ((Boolean) -> Unit)? = null
    private var searchBarStatusJob: Job? = null

    // 通过这个监听拿到 OneBox 是否是展开的
    private val searchBarState by derivedStateOf {
        // Recomputed only when a snapshot state it reads changes, so snapshotFlow sees panel
        // changes only if dashboardPanelState is backed by Compose state. Both EXPANDED and
        // INPUT_MODE count as open.
        when (vm.dashboardPanelState) {
            DashboardPanelState.EXPANDED,
            DashboardPanelState.INPUT_MODE -> true

            else -> false
        }
    }

    /**
     * 当前是否在Dashboard recent界面
     */
    @MethodProvider(tag = "isRecentPageOpened")
    fun isRecentPageOpened(): Boolean {
        TnLog.d(TAG, "isRecentPageOpened:isResumed = ${fragment.isResumed}")
        // A resumed fragment showing any other page type, or a non-resumed fragment on type 0,
        // gives false.
        return fragment.isResumed && vm.currentInterestedPlaceType == 0
    }
}
