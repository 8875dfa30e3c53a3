/*
 * Connects a moving-map fragment to its view models, injected domain, user and map actions, and
 * the map itself. onFragmentCreated first injects every lateinit field through the moving-map
 * component, then links domain actions to view models, registers observers that outlive the view,
 * and starts navigation from the fragment arguments. onViewReady adds lifecycle observers and sets
 * up the camera and POIs. It also observes many view-model LiveData, turning them into popups on
 * vm.showPopUpEvent, map annotations, route highlighting and voice guidance. onViewDestroyed and
 * onFragmentDestroyed undo part of this wiring in reverse.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Immutable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import app.map.MovingMapHolder

import com.fenvovel.map.api.Annotation
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.eventbus.EventBus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformer.appframework.methodhunter.HunterMethodTag
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformerhmi.common.event.IEvent
import com.fenvovel.transformerhmi.common.event.SetOverViewModeEvent
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.AudioInstruction
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapNavigator.Companion.navigateToStops
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionManager
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.PromotionViewModel
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction
import com.fenvovel.transformerhmi.shared.alert.TightenedAlertViewModel
import com.fenvovel.transformerhmi.shared.annotations.createCategoryAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createHeavyTrafficInfoAnnotation
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import com.fenvovel.transformerhmi.shared.highway.HighwayViewModel
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeViewModel
import com.fenvovel.transformerhmi.shared.openhour.ArrivalOpenState
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction
import com.fenvovel.transformerhmi.shared.position.PositionViewModel
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel as SharedPromotionViewModel
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityInflater

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

/**
 * Created per fragment. All view models below share the fragment's viewModelStore, so they are the
 * same instances that other code using that store sees.
 */
@Immutable
class MovingMapDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * createViewModelLazy builds the view model on first access, not at construction. Here that
     * first access happens during injection, which receives vm.viewModelScope.
     */
    val vm by fragment.createViewModelLazy(MovingMapViewModel::class, { fragment.viewModelStore })

    private val promotionVm by fragment.createViewModelLazy(PromotionViewModel::class, { fragment.viewModelStore })
    private val immersiveVm by fragment.createViewModelLazy(ImmersiveModeViewModel::class, { fragment.viewModelStore })
    /**
     * The alert view model is handed to both domainAction.attachViewModel and
     * alertDomainAction.viewModel, so both see the same instance.
     */
    val alertVm by fragment.createViewModelLazy(TightenedAlertViewModel::class, { fragment.viewModelStore })
    val positionVm by fragment.createViewModelLazy(PositionViewModel::class, { fragment.viewModelStore })
    val highwayExitVm by fragment.createViewModelLazy(HighwayViewModel::class, { fragment.viewModelStore })

    /**
     * Every lateinit field is assigned by inject(this) in onFragmentCreated. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var domainAction: MovingMapDomainAction

    @Inject
    lateinit var immersiveModeDomainAction: ImmersiveModeDomainAction

    @Inject
    lateinit var navigationAction: MovingMapNavigator

    @Inject
    lateinit var userAction: MovingMapUserAction

    @Inject
    lateinit var immersiveModeUserAction: ImmersiveModeUserAction

    @Inject
    lateinit var mapAction: MovingMapGlMapAction

    @Inject
    lateinit var alertDomainAction: AlertDomainAction

    /**
     * Written twice: in onFragmentCreated, where a failure is caught, and again in onViewReady,
     * where it is not.
     */
    @Inject
    lateinit var navControllerLiveData: MutableLiveData<NavController>

    @Inject
    lateinit var positionDomainAction: PositionDomainAction

    @Inject
    lateinit var settingManager: SettingManager

    /**
     * MovingMapPromotionManager only present if POI promotion is enabled.
     */
    @set:Inject
    var promotionManager: MovingMapPromotionManager? = null
        get() = if (domainAction.isPoiPromotionEnabled()) field else null

    /**
     * Setter-injected and nullable. When it stays null, the observe call at the end of
     * onFragmentCreated is skipped.
     */
    @set:Inject
    var highwayExitDomainAction: HighwayExitDomainAction? = null

    /**
     * Runs before any view exists. The order matters: injection first, then wiring, then starting
     * navigation from the arguments.
     */
    override fun onFragmentCreated() {
        // Builds the fragment component with the fragment's context and the main view model's
        // scope. This assigns all the injected fields, so it must stay the first statement.
        MovingMapHolder.movingMapComponent.fragmentComponent()
            .context(fragment.requireContext())
            .viewModelScope(vm.viewModelScope)
            .build()
            .inject(this)

        positionDomainAction.connectViewModelToDomain(positionVm)
        // observeForever is not bound to any lifecycle. That is why onFragmentDestroyed removes
        // this observer explicitly.
        vm.avoidFailedNotification.observeForever(avoidFailedObserver)
        domainAction.attachViewModel(vm, alertVm)
        immersiveModeDomainAction.connectViewModelToDomain(immersiveVm)

        // A true result only hides the current popup. A false result cancels the whole trip.
        userAction.booleanCallback = {
            if (it) {
                TnLog.d(TAG, "Pop up end trip")
                vm.showPopUpEvent.postValue(MovingMapPopUp.Hidden)
            } else {
                domainAction.cancelTrip()
            }
        }

        // These four registrations hook domainAction's own listeners to its own sources. They are
        // not removed by onFragmentDestroyed here.
        domainAction.addNavigationActionListenerUseCase.addListener(domainAction.navigationActionListener)
        domainAction.vm.routeInfo.observeForever(domainAction.routeInfoObserver)
        domainAction.vm.isDayNightMode.observeForever(domainAction.dayNightObserver)
        domainAction.settingManager.observerSettingChange(domainAction.settingChangeListener)

        // Both values may be null when arguments are missing. Both are passed through unchanged to
        // startNavigationOrAddEntities.
        val routeId = arguments?.getString("routeId")
        val entityList =
            arguments?.getParcelableArrayList<SearchEntity>("add_entity_list_to_route")
        domainAction.startNavigationOrAddEntities(routeId, entityList)

        // findNavController throws IllegalStateException when no NavController is attached. The
        // error is only printed, and the LiveData keeps its previous value.
        try {
            navControllerLiveData.value = fragment.findNavController()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Defaults to false both when the key is absent and when there are no arguments at all.
        val goToStopListPageDirectly =
            arguments?.getBoolean("goToStopListPageDirectly", false) ?: false
        if (goToStopListPageDirectly) {
            // Map offsets are reset before jumping straight to the stop list.
            mapAction.map.resetOffsets()
            navigationAction.navigateToStops(false)
        }

        // The getter returns null unless POI promotion is enabled, so binding is skipped then. The
        // shared promotion view model is passed as a Lazy and is not created here.
        promotionManager?.bindViewModels(
            lazyPromotionVM = fragment.viewModels<SharedPromotionViewModel>(),
            positionVM = positionVm,
            movingMapPromotionVM = promotionVm,
        )

        highwayExitDomainAction?.observe(highwayExitVm)
    }

    /**
     * Only the avoid-failed observer and the view model attachment are undone here.
     */
    override fun onFragmentDestroyed() {
        vm.avoidFailedNotification.removeObserver(avoidFailedObserver)
        domainAction.detachViewModel()
    }

    /**
     * Mirrors the registrations made in onViewReady: MethodHunter plus the four lifecycle
     * observers.
     */
    override fun onViewDestroyed() {
        MethodHunter.unregister(this)
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
        viewLifecycleOwner.lifecycle.removeObserver(domainAction)
        viewLifecycleOwner.lifecycle.removeObserver(immersiveModeUserAction)
        viewLifecycleOwner.lifecycle.removeObserver(alertDomainAction)
    }

    /**
     * The alert shield icon is off while paused and on again in onViewResumed, so it tracks the
     * resumed state.
     */
    override fun onViewPaused() {
        domainAction.enableAlertShieldIconUseCase.navigationRepository.enableAlertShieldIcon(false)
    }

    override fun onViewResumed() {
        domainAction.enableAlertShieldIconUseCase.navigationRepository.enableAlertShieldIcon(true)
    }

    /**
     * Runs each time a view is created, so everything registered here must be removed in
     * onViewDestroyed to avoid duplicate registrations.
     */
    override fun onViewReady() {
        // Registering makes the HunterMethodTag method isOverViewMode reachable through
        // MethodHunter until onViewDestroyed unregisters it.
        MethodHunter.register(this)
        subscribeEvent()

        navControllerLiveData.value = fragment.findNavController()

        navigationAction.bindViewLifeCycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        viewLifecycleOwner.lifecycle.addObserver(domainAction)
        viewLifecycleOwner.lifecycle.addObserver(immersiveModeUserAction)
        viewLifecycleOwner.lifecycle.addObserver(alertDomainAction)

        // The manager gets factory and cleanup lambdas and observes the view lifecycle. It only
        // does so when promotion is enabled.
        promotionManager?.apply {
            promotionFragmentCreator = {
                val inflater = fragment.createDensityInflater()
                PromotionFragment.newInstance(inflater, inflater.context, false)
            }

            // commitNowAllowingStateLoss removes the fragment synchronously and does not throw if
            // the child fragment manager's state has already been saved.
            promotionFragmentDestroyer = {
                fragment
                    .childFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitNowAllowingStateLoss()
            }

            viewLifecycleOwner.lifecycle.addObserver(this)
        }

        // Region type from the secret settings and the shared alert view model are pushed into the
        // alert action before its observers react.
        val alertViewModel = alertVm
        val secretSettings = domainAction.secretSettingSharedPreference
        val mapRegionType = secretSettings.regionType
        alertDomainAction.regionType = mapRegionType
        alertDomainAction.viewModel = alertViewModel

        val renderMode = domainAction.renderMode
        val isAutoZoom = domainAction.isAutoZoomEnabled()
        // Recenter with a 2.0f argument and the auto-zoom flag, then apply the render mode with
        // the same flag.
        mapAction.map.recenter(2.0f, null, isAutoZoom)
        mapAction.map.setRenderMode(renderMode, isAutoZoom)

        positionDomainAction.setCentered(true)

        mapAction.map.showPoiOnMap()

        // Avoid the turn item passed back through the saved state handle
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.get<TurnItem>("avoidTurnItem")?.also {
                // The TurnItem carries the step info and street name that avoidRouteSegment needs.
                TnLog.d(TAG, "Avoid turn item: $it")

                domainAction.avoidRouteSegment(it.maneuverInfo.stepInfo, it.streetName)

                // Removing the key prevents the same avoidance from running again when the view is
                // recreated and this entry is read again.
                handle.remove<TurnItem>("avoidTurnItem")
            }
        }
        // The flag is reset to false before posting, so each true value produces exactly one
        // popup.
        vm.isExceedMaxDest.observe(viewLifecycleOwner) {
            if (it) {
                vm.isExceedMaxDest.value = false

                vm.showPopUpEvent.postValue(
                    MovingMapPopUp.IntCallbackEvent { }
                )
            }
        }

        // Reset to null before posting, so a later re-observation does not show the popup again.
        // The callback resets overlays and cancels the trip only for result -1 when not in AGV.
        vm.noRouteAvailable.observe(viewLifecycleOwner) { throwable ->
            throwable?.let {
                vm.noRouteAvailable.value = null

                vm.showPopUpEvent.postValue(MovingMapPopUp.IntCallbackState {
                    if (it == -1 && !domainAction.isInAGV()) {
                        mapAction.resetMapOverlays()
                        mapAction.map.resetOffsets()
                        navigationAction.cancelTrip()
                    }
                })
            }
        }
        // firstOrNull only guards against an empty or null list. Every route, including the first,
        // is added to the base layer without highlighting.
        vm.routeListForBetterRoutes.observe(viewLifecycleOwner) { routes ->
            val others = routes.orEmpty().map { it.route }
            others.firstOrNull()?.let { currentRoute ->
                val betterRouteIds = others.mapNotNull { mapAction.baseLayer.addRoute(it, false) }
                val filterRouteId = vm.betterRouteId.value ?: ""
                val betterRouteAdjustedTime = vm.betterRouteAdjustedTime.value
                betterRouteAdjustedTime?.let {
                    // The sign selects the wording: a positive adjusted time means slower and a
                    // negative one means faster. The magnitude is then formatted through
                    // toTimeArray.
                    val isBetterRouteSlower = betterRouteAdjustedTime > 0

                    val betterRouteAdjustedTimeForOthers = kotlin.math.abs(betterRouteAdjustedTime)
                    val eteArray = betterRouteAdjustedTimeForOthers.toFloat().toTimeArray()
                    // A one-element array uses the minute string, raising 0 to 1, so an array of
                    // [0] reads as 1. Longer arrays use the hour string with elements 0 and 1.
                    val annotationContent = if (eteArray.size == 1) {
                        resources.getString(
                            if (isBetterRouteSlower) R.string.better_route_slower_time_with_min_for_annotation else R.string.better_route_faster_time_with_min_for_annotation,
                            if (eteArray[0] < 1) 1 else eteArray[0]
                        )
                    } else {
                        resources.getString(
                            if (isBetterRouteSlower) R.string.better_route_slower_time_with_hr_for_annotation else R.string.better_route_faster_time_with_hr_for_annotation,
                            eteArray[0],
                            eteArray[1]
                        )
                    }

                    // With no difference in time, no route annotation is added, even though the
                    // text was built.
                    if (betterRouteAdjustedTimeForOthers != 0) {
                        val betterRouteAnnotation =
                            mapAction.map.annotationFactory.createRouteAnnotation(filterRouteId, annotationContent)
                        mapAction.baseLayer.addAnnotations(betterRouteAnnotation)
                    }
                }
                // Clears highlighting, stops following the vehicle and zooms out. It then fits the
                // routes from both base and global layers into mapAction.rect with no animation
                // delay.
                mapAction.map.unhighlightRoute()
                mapAction.map.highlightRoute(null)

                mapAction.map.setFollowVehicle(false, null, true)
                mapAction.setZoom(5)
                mapAction.baseLayer.routes()
                    .plus(mapAction.map.globalLayer.routes()).let {
                        mapAction.map.showRoutesInRegion(it, mapAction.rect, false, 0L)
                    }
            }
        }

        // Only the first entity is used. States other than the three handled give null, and null
        // or blank messages post nothing.
        vm.arrivalOpenState.observe(viewLifecycleOwner) {
            vm.entities?.let { entities ->
                entities.firstOrNull()?.let { entity ->
                    TnLog.d(TAG, "arrivalOpenState : $it")
                    val message = when (it) {
                        ArrivalOpenState.OPENS_SOON -> {
                            fragment.requireContext().getString(R.string.eta_alert_opens_soon, entity.displayName)
                        }
                        ArrivalOpenState.CLOSING_SOON -> {
                            fragment.requireContext().getString(R.string.eta_alert_closing_soon, entity.displayName)
                        }
                        ArrivalOpenState.CLOSED -> {
                            fragment.requireContext().getString(R.string.eta_alert_closed, entity.displayName)
                        }
                        else -> null
                    }

                    if (message?.isNotBlank() == true) {
                        vm.showPopUpEvent.postValue(MovingMapPopUp.TextOnly(message))
                    }
                }
            }
        }

        // Maps the better-route flag to overview status: 1 when true, 0 when false or null.
        vm.isBetterRouteShowing.observe(viewLifecycleOwner) {
            domainAction.setOverviewStatus(
                if (it == true) 1 else 0
            )
        }
        // In immersive mode, route bubbles follow the flag and POIs are hidden. When leaving
        // immersive mode, POIs are shown again.
        immersiveVm.isInImmersiveMode.observe(viewLifecycleOwner) {
            TnLog.d(TAG, "isInImmersiveMode = $it")
            mapAction.map.showRouteBubbles(it)
            if (it) {
                mapAction.map.hidePoiOnMap(false)
            } else {
                mapAction.map.showPoiOnMap()
            }
        }

        // Category annotations near the destination
        vm.approachingAroundSearchResult.observe(viewLifecycleOwner) { resultMap ->
            if (!resultMap.isNullOrEmpty()) {
                val annotations = mutableListOf<Annotation>()

                // The charging-station category is handled first and merges its bundle into any
                // extras the factory already set. Entities without coordinates are dropped by
                // mapNotNull.
                val chargeResults = resultMap[CATEGORY_ID_CHAGING_STATION]
                chargeResults?.let { entities ->
                    val chargeAnnotations = entities.mapNotNull { entity ->
                        entity.geoCoordinates?.toLocation()?.let {
                            mapAction.map.annotationFactory.createCategoryAnnotation(
                                it,
                                CATEGORY_ID_CHAGING_STATION
                            ).apply {
                                val bundle = bundleOf(
                                    "categoryEntityNearDestination" to entity,
                                    "categoryIdNearDestination" to CATEGORY_ID_CHAGING_STATION
                                )
                                // Keep extras already set on the annotation
                                val currentExtras = extraInfo
                                if (currentExtras != null) {
                                    currentExtras.putAll(bundle)
                                } else {
                                    extraInfo = bundle
                                }
                            }
                        }
                    }
                    annotations.addAll(chargeAnnotations)
                }

                // Every other category replaces extraInfo outright instead of merging, using the
                // result map key as the category id.
                val otherSearchResults = resultMap
                    .filterKeys { it != CATEGORY_ID_CHAGING_STATION }

                otherSearchResults.forEach { entry ->
                    val key = entry.key
                    val value = entry.value

                    val chargeAnnotations = value.mapNotNull { entity ->
                        entity.geoCoordinates?.toLocation()?.let {
                            mapAction.map.annotationFactory.createCategoryAnnotation(it, key).apply {
                                extraInfo = bundleOf(
                                    "categoryEntityNearDestination" to entity,
                                    "categoryIdNearDestination" to key
                                )
                            }
                        }
                    }
                    annotations.addAll(chargeAnnotations)
                }

                // All categories are added in one call. An empty or null result map adds nothing
                // and leaves earlier annotations untouched.
                mapAction.addCategoryAnnotationToMap(annotations)
            }
        }

        //Traffic flow
        vm.facedHeavyTrafficFlowSegment.observe(viewLifecycleOwner) {
            TnLog.d(TAG, "Posted Heavy Traffic Segment : $it")

            // Voice guidance plays only for a non-null segment when congestion alerts are enabled.
            // Message and display text are the same string.
            if (it != null && settingManager.settingEntity.alertPreferences.trafficCongestion) {
                val message = fragment.requireContext().getString(R.string.congestion_ahead)
                val audioInstruction = AudioInstruction(
                    6,
                    message,
                    message
                )
                domainAction.playVoiceGuidanceUseCase.navigationRepository.voiceGuidance(audioInstruction)
            }

            // The auxiliary layer is cleared on every emission, so a null segment removes the
            // previous traffic annotation.
            mapAction.auxiliaryLayer.removeAllAnnotations()

            if (it != null) {
                // Walks leg, then step, then edge using the segment's start indices. Any index out
                // of range yields null, and then no annotation is drawn.
                val routeEdge = domainAction.vm.routeInfo.value?.route?.routeLegList
                    ?.getOrNull(it.startLegIndex)?.routeStepList
                    ?.getOrNull(it.startStepIndex)?.routeEdgeList
                    ?.getOrNull(it.startEdgeIndex)
                val edgeShapePoint =
                    routeEdge?.edgeShapePoints?.map { p -> p.toLatLon() }?.firstOrNull()
                        ?.toLocation()

                // The annotation uses the first shape point of the edge. Its time is flowLength /
                // flowSpeed, for example 1200 and 20 give 60 in the units those fields carry.
                edgeShapePoint?.let { position ->
                    val trafficAnnotation = mapAction.map.annotationFactory.createHeavyTrafficInfoAnnotation(
                        position,
                        it.flowLength / it.flowSpeed,
                        it.flowLength,
                        settingManager.settingEntity.distanceUnitType,
                        it.congestionLevel
                    )
                    mapAction.auxiliaryLayer.addAnnotations(trafficAnnotation)
                }
            }
        }

        // Avoid route failed
        vm.avoidRouteSegmentFailedStreetName.observe(viewLifecycleOwner) { streetName ->
            val title =
                "${fragment.requireContext().getString(R.string.cannot_avoid_notification_prefix)} ${streetName ?: fragment.requireContext().getString(R.string.unnamed_road)}"
            vm.showPopUpEvent.postValue(MovingMapPopUp.TextOnly(title))
        }
    }

    /**
     * launchWhenResumed suspends collection while the view is not resumed. A null flow from
     * onSticky collects nothing.
     */
    fun subscribeEvent() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Only SetOverViewModeEvent passes. Debouncing by 500 ms and collectLatest keep just
            // the last event of a burst.
            EventBus.onSticky<IEvent>()
                ?.filter { it is SetOverViewModeEvent }
                ?.debounce(500)
                ?.collectLatest {
                    // The sticky value is cleared so it is not delivered again on the next
                    // subscription.
                    EventBus.resetSticky<IEvent>()
                    // Acts only when the view model's overview status is 0. If the domain already
                    // reports overview, a single toggle syncs it. Otherwise the view is reset with
                    // 20000L first and then toggled.
                    if (vm.overviewStatus == 0) {
                        if (userAction.domainAction.isOverViewStatus()) {
                            userAction.domainAction.toggleOverviewStatus()
                            return@collectLatest
                        }
                        userAction.resetView(20000L)
                        userAction.domainAction.toggleOverviewStatus()
                    }
                }
        }

    }

    /**
     * Exposed to MethodHunter under this tag. It is true only while the fragment is resumed and
     * overview status is nonzero.
     */
    @HunterMethodTag(tag = "isOverViewMode")
    fun isOverViewMode(): Boolean {
        return fragment.isResumed && vm.overviewStatus != 0
    }

    /**
     * Because it is attached with observeForever in onFragmentCreated, it fires even with no view.
     * Null or empty lists post nothing, and otherwise one TextOnly popup is posted.
     */
    private val avoidFailedObserver = Observer<List<AvoidFailedWarning>?> { warnings ->
        if (!warnings.isNullOrEmpty()) {
            val streetNames =
                warnings.mapNotNull<AvoidFailedWarning, String> { null }.filter { it.isNotEmpty() }

            val title = "${
                fragment.requireContext()
                    .getString(R.string.cannot_avoid_notification_prefix)
            } ${
                if (streetNames.isNullOrEmpty()) fragment.requireContext()
                    .getString(R.string.unnamed_road) else streetNames.joinToString(", ")
            }"

            vm.showPopUpEvent.postValue(MovingMapPopUp.TextOnly(title))
        }

    }
    companion object {
        /**
         * Log tag for TnLog calls in this class.
         */
        private const val TAG = "[MovingMap]:MovingMapDelegate"

        /**
         * Key compared against the approaching-search result map to pick the category that merges
         * extras.
         */
        private const val CATEGORY_ID_CHAGING_STATION = "610"
    }
}
