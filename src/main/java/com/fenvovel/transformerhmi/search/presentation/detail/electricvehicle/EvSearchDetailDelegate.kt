/*
 * Shows a searched place's detail when electric-vehicle routing is involved, drawing its routes,
 * route bubbles, destination and battery annotations on the map through injected action objects.
 * onFragmentCreated injects the dependencies, reads the navigation arguments, binds the actions to
 * the shared detail view model and the EV view model, and rewrites the detail intent to its EV
 * form. onViewReady then subscribes observers that turn route lists, the selected route index and
 * the battery run-out location into map changes, mostly through updateRouteList. The intent string
 * held in viewModel.detailIntent is shared state that the observers and the destroy callbacks all
 * branch on. Every lateinit action is set by the injection in onFragmentCreated, so nothing may
 * read them before that call.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import android.graphics.Rect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction
import com.fenvovel.transformerhmi.search.presentation.detail.DetailDomainAction
import com.fenvovel.transformerhmi.search.presentation.detail.DetailNavigationAction
import com.fenvovel.transformerhmi.search.presentation.detail.DetailPromotionManager
import com.fenvovel.transformerhmi.search.presentation.detail.DetailPromotionViewModel
import com.fenvovel.transformerhmi.search.presentation.detail.DetailUserAction
import com.fenvovel.transformerhmi.search.presentation.detail.DetailViewModel
import com.fenvovel.transformerhmi.shared.annotations.createDestinationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.addChargeTimeAnnotation
import com.fenvovel.transformerhmi.shared.annotations.addEVDestinationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createEvBubbleAnnotation
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import com.fenvovel.transformerhmi.shared.localprovider.LocalProvider
import com.fenvovel.transformerhmi.shared.localprovider.getRouteDataOnCache
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityInflater
import app.map2.SearchComponentHolder
import java.util.Locale
import kotlinx.coroutines.delay

@Immutable
class EvSearchDetailDelegate(
        fragment: Fragment
) : AbsFragmentDelegate(fragment) {

    /**
     * Scoped to the nav_detail graph, so the same instance is shared by every destination in that
     * graph; evViewModel and detailPromotionVM below are scoped to this fragment alone.
     */
    val viewModel: DetailViewModel by fragment.navGraphViewModels(R.id.nav_detail)

    val evViewModel: EvDetailViewModel by fragment.viewModels()

    val detailPromotionVM: DetailPromotionViewModel by fragment.viewModels()

    /**
     * This and the following lateinit actions are filled by inject(this) in onFragmentCreated;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var domainAction: DetailDomainAction

    lateinit var evDomainAction: EvDetailDomainAction

    lateinit var userAction: DetailUserAction

    lateinit var evUserAction: EvDetailUserAction

    lateinit var mapAction: EvRouteMapAction

    lateinit var navigationAction: DetailNavigationAction

    lateinit var commonButtonDomainAction: CommonButtonDomainAction

    /**
     * Nullable, so promotion binding in onFragmentCreated and observer subscription in onViewReady
     * are skipped when nothing is injected here.
     */
    var detailPromotionManager: DetailPromotionManager? = null

    override fun onFragmentCreated() {
        // The built component gets the nav-graph view model's coroutine scope, so work launched
        // with it is tied to that view model rather than to this fragment.
        SearchComponentHolder.evSearchComponent.fragmentComponent()
                .context(fragment.requireContext())
                .viewModelScope(viewModel.viewModelScope)
                .navController(fragment.findNavController())
                .build()
                .inject(this)
        lifecycle.addObserver(userAction.fragmentLifecycleObserver)
        lifecycle.addObserver(evUserAction.fragmentLifecycleObserver)
        // Uses the first configured locale and falls back to the default locale only when that
        // entry is null.
        val locale = resources.configuration.getLocales()[0] ?: Locale.getDefault()
        val isFromTripSummary = arguments?.getBoolean("isFromTripSummary") ?: false
        val searchEntity = arguments?.getParcelable<SearchEntity>("searchEntity")
        val favoriteEntityInfo =
                arguments?.getParcelable<FavoriteEntityInfo>("favoriteInfoEntity")
        // The -1 sentinel is used both when the key is absent and when the fragment has no
        // arguments at all.
        val indexOfStopWillBeRemoved = arguments?.getInt("indexOfStopWillBeRemoved", -1) ?: -1
        val selectedRouteEte = arguments?.getFloat("ETE", -1f) ?: -1f
        val intent = arguments?.getString("detailIntent", null)
        // Snapshot of the cached EV route taken at creation; onFragmentDestroyed tests this field
        // to decide whether to drop the "EV_ROUTE_DATA" cache entry.
        evViewModel.evRouteDataInCache = getRouteDataOnCache()
        // A charger entity is kept only when opening from trip summary; otherwise it is null, and
        // that null is what makes the map get cleared on destroy here and again in onViewReady.
        evViewModel.selectChargerEntity = if (isFromTripSummary) searchEntity else null
        domainAction.bind(viewModel, locale)
        evDomainAction.apply {
            vm = evViewModel
        }
        userAction.domainAction.setClearMapWhenDestroy(evViewModel.selectChargerEntity == null)
        detailPromotionManager?.let {
            it.bind(
                    detailPromotionVM = detailPromotionVM,
                    detailViewModel = viewModel,
                    mapAction = mapAction
            )
            it.publishEntity(searchEntity)
        }
        // The intent mapped below is read back from the view model after this call rather than
        // taken from the local argument.
        domainAction.updateDetail(intent, searchEntity, favoriteEntityInfo, indexOfStopWillBeRemoved)
        val detailIntent = viewModel.detailIntent
        // In EV mode the three stop-editing intents get an EV form, e.g. "addWaypoint" becomes
        // "addWaypointOnEVMode", which later selects evRouteLayer; every other value, null
        // included, passes through unchanged.
        val detailIntent2 =
            if (evDomainAction.isElectricVehicle()) {
                when (detailIntent) {
                    "addDestination" -> "addDestinationOnEVMode"
                    "removeWaypoint" -> "removeWaypointOnEVMode"
                    "addWaypoint" -> "addWaypointOnEVMode"
                    else -> detailIntent
                }
            } else {
                detailIntent
            }
        viewModel.detailIntent = detailIntent2
        // Paired with stopObservingDayNight in onFragmentDestroyed.
        domainAction.startObservingDayNight()
    }

    override fun onFragmentDestroyed() {
        domainAction.stopObservingDayNight()
        lifecycle.removeObserver(userAction.fragmentLifecycleObserver)
        lifecycle.removeObserver(evUserAction.fragmentLifecycleObserver)
        // Drops the shared EV route cache only when this delegate holds no cached route data at
        // destroy time.
        if (evViewModel.evRouteDataInCache == null) {
            LocalProvider.removeValue("EV_ROUTE_DATA")
        }
        // The EV waypoint flow draws on evRouteLayer (see the evRouteInfoList observer), so that
        // layer's routes and annotations are removed when leaving it.
        if (viewModel.detailIntent == "addWaypointOnEVMode") {
            TnLog.d("[Search]:EvSearchDetailDelegate", "clear ev route layer")
            mapAction.evRouteLayer.removeAllRoutes()
            mapAction.evRouteLayer.removeAllAnnotations()
        }
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction.viewLifecycleObserver)
        viewLifecycleOwner.lifecycle.removeObserver(evUserAction.viewLifecycleObserver)
        // For a destination change the active route and its annotations are drawn again as the
        // view goes; onViewReady cleans the global layer for the same intent.
        if (viewModel.detailIntent == "modifyDestination") {
            TnLog.d("[Search]:EvSearchDetailDelegate", "update active EvRoute: detailIntent = ${viewModel.detailIntent}")
            domainAction.renderRouteAndAnnotations()
        }
    }

    override fun onViewReady() {
        // The owner is read once so every observer below is tied to the same view lifecycle.
        val viewLifecycleOwner = this.viewLifecycleOwner
        navigationAction.bindViewLifeCycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycle.addObserver(userAction.viewLifecycleObserver)
        viewLifecycleOwner.lifecycle.addObserver(evUserAction.viewLifecycleObserver)
        // The creator builds a PromotionFragment with a density-aware inflater; the destroyer
        // removes the fragment with commitNowAllowingStateLoss, so removal runs at once even after
        // state has been saved.
        detailPromotionManager?.let {
            it.subscribeObservers(
                viewLifecycleOwner = viewLifecycleOwner,
                promotionFragmentCreator = {
                    fragment.createDensityInflater().let { inflater ->
                        PromotionFragment.newInstance(inflater, inflater.context)
                    }
                },
                promotionFragmentDestroyer = {
                    fragment.childFragmentManager
                            .beginTransaction()
                            .remove(it)
                            .commitNowAllowingStateLoss()
                }
            )
        }
        mapAction.apply {
            setFollowVehicle(false)
            setRenderMode(5)
        }
        domainAction.setClearMapWhenDestroy(evViewModel.selectChargerEntity == null)
        // A flag left in this back-stack entry's saved state by a returning screen is forwarded
        // into addChargeCalculateRouteFail, whose observer below shows the failure popup when it
        // is true.
        fragment.findNavController().currentBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>("tripSummaryFindWayFail")
                ?.observe(viewLifecycleOwner) { successOrFail ->
                    evViewModel.addChargeCalculateRouteFail.setValue(successOrFail)
                }

        // Highlights the selected route by its map ID; an index below zero or past the ID list is
        // ignored, e.g. index 2 with two IDs, and waypoint mode never highlights here.
        viewModel.selectedRouteIndex.observe(viewLifecycleOwner) { selectedRouteIndex ->
            if (!domainAction.isWaypoint()) {
                val routeIds = viewModel.mapRouteIds
                if (routeIds != null) {
                    if (selectedRouteIndex >= 0 && routeIds.size > selectedRouteIndex) {
                        mapAction.highlightRouteWithAnnotation(mapRouteId = routeIds[selectedRouteIndex])
                    }
                }
            }
        }

        viewModel.routeInfoList.observe(viewLifecycleOwner) { list ->
            updateRouteList(list)
        }

        // Each new battery run-out position is drawn as a location annotation.
        evViewModel.batterRunOutLocation.observe(viewLifecycleOwner) {
            mapAction.addLocationAnnotation(it.toLocation())
        }

        // Only true shows the charge-plan failure popup; false changes nothing.
        evViewModel.addChargeCalculateRouteFail.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.showPopupEvent = DetailAction.TextOnlyAction(resources.getString(R.string.detail_charge_plan_fail_text))
            }
        }
        if (viewModel.detailIntent == "modifyDestination") {
            mapAction.map.globalLayer.cleanUp()
        }

        // Outside waypoint mode the destination marker comes from the last destination of the
        // first route; its arrival battery is shown only with at most two destinations, so three
        // or more show 0, and the warning threshold comes from the settings preference.
        evViewModel.evRouteInfoList.observe(viewLifecycleOwner) { list ->
            if (!domainAction.isWaypoint()) {
                val delegate = this
                list.firstOrNull()?.tripPoints?.destinations?.let { destinations ->
                    delegate.mapAction.routeHighlightLayer.removeAllAnnotations()
                    viewModel.detailEntity.value?.getDisplayNameAndAddressPair(
                        fragment.requireContext()
                    )?.let { pair ->
                        destinations.lastOrNull()?.geoCoordinates?.toLocation()?.let { location ->
                            mapAction.routeHighlightLayer.addAnnotations(
                                    delegate.mapAction.map.annotationFactory.addEVDestinationAnnotation(
                                            location = location,
                                            currBatteryLevel = if (destinations.size <= 2) destinations.lastOrNull()?.evParameter?.arrivalBattery ?: 0 else 0,
                                            minBatteryLevel = 0,
                                            safeBatteryLevelThreshold = mapAction.secretSettingSharedPreference.getLowBatteryThreshold().toInt(),
                                            poiName = pair.first,
                                            )
                            )
                        }
                    }
                }
            }
            // For a charger replacement the whole route set is redrawn through updateRouteList.
            if (viewModel.detailIntent == "replaceChargeOnEVMode") {
                updateRouteList(list)
            }
            // For an EV waypoint the EV layer becomes current, is emptied, and gets the new
            // routes; their IDs go into mapRouteIds so the selectedRouteIndex observer can
            // highlight by index.
            if (viewModel.detailIntent == "addWaypointOnEVMode") {
                mapAction.currentMapLayer = (mapAction.evRouteLayer)
                mapAction.apply {
                    evRouteLayer.removeAllRoutes()
                    evRouteLayer.removeAllAnnotations()
                }
                val routeIds = mapAction.getRouteIds(list.map { it.route }, mapAction.evRouteLayer)
                viewModel.mapRouteIds = routeIds
                mapAction.highlightActiveRoute()
                mapAction.updateAnnotations(routeInfo = list.first())
                mapAction.showCurrentRoutesInRegion()
            }
        }

    }

    /**
     * Redraws the whole route set: destination marker, routes, per-route bubbles or a charge-time
     * marker, then selects the first route and places the battery run-out point.
     */
    fun updateRouteList(list: List<RouteInfo>) {
        val delegate = this
        list.apply {
            // The plain destination marker is added only outside waypoint mode; in waypoint mode
            // updateDestinationAnnotation draws a marker with ETE text instead.
            if (!delegate.domainAction.isWaypoint()) {
                viewModel.detailEntity.value?.geoCoordinates?.toLocation()?.let { location ->
                    viewModel.detailEntity.value?.getDisplayNameAndAddressPair(fragment.requireContext())?.apply {
                        mapAction.routeHighlightLayer.addAnnotations(
                                mapAction.map.annotationFactory.createDestinationAnnotation(
                                        location = location,
                                        poiName = viewModel.detailEntity.value?.getDisplayNameAndAddressPair(fragment.requireContext())?.first,
                                )
                        )
                    }
                }
            }
            //Add and update routes
            val routes = ArrayList<Route>().also { array ->
                forEach {
                    array.add(it.route)
                }
            }
            // Old routes and annotations are removed before registering the new routes, so
            // mapRouteIds index i always corresponds to list index i.
            mapAction.apply {
                annotationLayer.removeAllRoutes()
                annotationLayer.removeAllAnnotations()
                chargerLayer.removeAllAnnotations()
            }
            viewModel.mapRouteIds = mapAction.getRouteIds(routes, mapAction.annotationLayer)

            if (delegate.domainAction.isWaypoint()) {
                mapAction.highlightActiveRoute()

                delegate.updateDestinationAnnotation(
                        list = list,
                        destinationEntity = viewModel.detailEntity.value,
                )
            } else {
                // One bubble per route ID, indexed in step with routes, carrying its ETE and toll
                // text.
                viewModel.mapRouteIds?.apply {
                    viewModel.routeAnnotations = mapIndexedNotNull { index, routeId ->
                        val eteTime = domainAction.getRouteEte(routes[index]).toTimeArray()
                        val hasToll = domainAction.hasRouteCharacteristic(routes[index])
                        val isFirst = index == 0
                        // Bubble type: 3 best route with toll, 1 best route, 2 toll, 0 other route
                        val type = when {
                            hasToll && isFirst -> 3f
                            !hasToll && isFirst -> 1f
                            hasToll && !isFirst -> 2f
                            else -> 0f
                        }
                        // The toll label is passed only for routes with tolls; others get null.
                        val tolls = if (hasToll) {
                            fragment.requireContext().getString(R.string.searchDetailtoll)
                        } else {
                            null
                        }
                        mapAction.map.annotationFactory.createEvBubbleAnnotation(
                                routeId,
                                eteTime,
                                tolls,
                                type
                        ).apply {
                            mapAction.chargerLayer.addAnnotations(
                                    this
                            )
                            // The toll flag is stored in the bubble's extra info; when that info
                            // is null it stays null.
                            extraInfo = extraInfo?.apply {
                                putBoolean(
                                        "hasToll", hasToll)
                            }
                        }
                    }
                }
            }
            evDomainAction.setShowResetButton(false)
            mapAction.showCurrentRoutesInRegion()
            // Default first route is selected
            domainAction.selectRouteIndex(0)
            // The run-out point is calculated only once, from the first route's points, when none
            // is known yet.
            if (list.isNotEmpty() && evViewModel.batterRunOutLocation.value == null) {
                evDomainAction.calculateBatteryRunOutLocation(list[0].getAllPointsLatLon())
            }
            evViewModel.batterRunOutLocation.value?.let { latLon ->
                mapAction.addLocationAnnotation(latLon.toLocation())
            }
        }
    }

    /**
     * Replaces the highlight layer's annotations with one charge-time marker built from the first
     * route's ETE text; nothing happens when the list is null or empty, the entity is null, or it
     * has no coordinates.
     */
    fun updateDestinationAnnotation(
            list: List<RouteInfo>?,
            destinationEntity: SearchEntity?,
    ) {
        list?.firstOrNull()?.route?.let { route ->
            domainAction.getEteText(route).let { pair ->
                destinationEntity?.apply {
                    geoCoordinates?.apply {
                        mapAction.routeHighlightLayer.removeAllAnnotations()
                        mapAction.routeHighlightLayer.addAnnotations(
                                mapAction.map.annotationFactory.addChargeTimeAnnotation(
                                        this.toLocation(),
                                        displayName,
                                        pair
                                )
                        )
                    }
                }
            }
        }
    }

    /**
     * Selects the route the route planner chose (the cached EV route), when the detail's route
     * list holds it.
     */
    fun updateRouteIndexFromRoutePlannerDelegate() {
        // Without a cached planned route ID there is nothing to match, so the selection is left
        // unchanged.
        val plannedRouteId = evViewModel.evRouteDataInCache?.routeInfo?.routeId ?: return
        // Yields -1 both when the route list is not loaded and when no route has the planned ID.
        val index = viewModel.routeInfoList.value?.indexOfFirst { it.routeId == plannedRouteId } ?: -1
        if (index >= 0) {
            domainAction.selectRouteIndex(index)
        }
    }

    /**
     * The pending reframe, kept so a newer rect can cancel it.
     */
    private var mapRectJob: Job? = null

    /**
     * Takes the map area's new bounds; the map is framed again a moment later, once the layout
     * settles (a newer rect cancels the pending one).
     */
    fun onMapRectChange(rect: Rect) {
        mapAction.rect = rect
        mapRectJob?.cancel()
        // Launched in the view model's scope, so the pending reframe is not tied to the view
        // lifecycle.
        mapRectJob = viewModel.viewModelScope.launch { onMapRectChange() }
    }

    private suspend fun onMapRectChange() {
        // Short delay before framing the routes again
        delay(100)
        mapAction.showCurrentRoutesInRegion()
    }

}
