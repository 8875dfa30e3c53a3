package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.annotation.IntRange
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.viewModel
import collections.SubList
import com.google.android.gms.measurement.internal.z0_2
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfo
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot

val localDetailPanelTheme = compositionLocalOf<DetailPanelTheme> { LocalDetailPanelThemeDefault }

/**
 * selectedRouteIndex is annotated to 0..2. Callers rely on getOrNull or the fallback to index 0
 * when fewer routes exist.
 */
@Composable
@Suppress("LongParameterList", "MagicNumber")
fun DetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel = viewModel(),
    actions: DetailPanelComponent = LocalActionGen.current.let { gen ->
        remember { gen.action(DetailPanelComponent::class.java) }
    },
    defaultEntityId: String,
    defaultSearchEntity: SearchEntity? = null,
    needSearchNearby: Boolean = true,
    detailIntent: String = "addDestination",
    @IntRange(from = 0, to = 2) selectedRouteIndex: Int = 0,
    routeSelectionItems: SubList<RouteSelectionItem> = z0_2.h(),
    currentPanelState: Int = 0,
    indexOfRemoveStop: Int? = null,
    onCalculateRouteSuccess: (List<RouteInfo>, SearchEntity) -> Unit = { _, _ -> },
    evRouteInfo: RouteInfo? = null,
    chargerBlackList: List<String>? = null,
    onEvTripPlanSuccess: (List<RouteInfo>) -> Unit = { },
    onSearchNearbyClick: (SearchEntity) -> Unit = { },
    amenitiesClick: (SearchEntity) -> Unit = { },
    onDialButtonClicked: (SearchEntity, Locale) -> Unit = { _, _ -> },
    onParkingButtonClicked: (SearchEntity) -> Unit = { },
    onPaymentButtonClicked: () -> Unit = { },
    onBack: () -> Unit = { },
    onClose: () -> Unit = { },
    goToNavigation: (RouteInfo?, SearchEntity?, Boolean) -> Unit = { _, _, _ -> },
    onAddChargeClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onRouteCalculationFailed: (Throwable) -> Unit = { _ -> },
    onExceedMaxFavoriteCount: () -> Unit = {},
    onSelectedRoute: (Int) -> Unit = {},
    onPanelStateChanged: (Int) -> Unit = {},
    onSafetyFound: (String) -> Unit = {},
    onEasyFound: (String) -> Unit = {},
    onShowSaferInfoAlert: (Boolean) -> Unit = {},
    onShowSaferExsitAlertOrStartNav: () -> Unit = {},
    onFindSubstitute: (SearchEntity, RouteInfo?) -> Unit = {_,_->},
) {
    // Work launched here is cancelled when DetailPanel leaves composition, including the
    // remove-waypoint route calculations below.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, so this runs once. Later changes to these parameters never reach the view
    // model. A null defaultSearchEntity or evRouteInfo keeps the existing view model value, while
    // indexOfRemoveStop and chargerBlackList are overwritten even when null.
    LaunchedEffect(
        Unit,
        block = {
            defaultSearchEntity?.let {
                viewModel.detailEntity = it
            }
            viewModel.detailIntent = detailIntent
            viewModel.indexOfRemoveStop = indexOfRemoveStop
            evRouteInfo?.let {
                viewModel.evRouteInfo = evRouteInfo
            }
            viewModel.chargerBlackList = chargerBlackList
        },
    )
    val routeInfos = viewModel.routeInfo
    // Restarts whenever the index changes or routeInfo is replaced by a new list instance.
    // Selection is applied before the arrival-open state, which is derived from the same index.
    LaunchedEffect(key1 = selectedRouteIndex, key2 = routeInfos) {
        actions.detailPanelDomainAction.selectRoute(viewModel, selectedRouteIndex)
        actions.detailPanelDomainAction.updateArrivalOpenState(viewModel, selectedRouteIndex)
    }
    // Keyed on the Throwable itself. The same instance reported again does not re-fire, and null
    // is ignored.
    LaunchedEffect(viewModel.noRouteAvailable) {
        viewModel.noRouteAvailable?.let {
            onRouteCalculationFailed(it)
        }
    }
    // snapshotFlow emits the current id as soon as collection starts, so the callback gets the
    // initial value and then only changed values.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.safetyRouteId }.collect {
            onSafetyFound.invoke(it)
        }
    }
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.easiestRouteId }.collect {
            onEasyFound.invoke(it)
        }
    }
    // Runs when DetailPanel leaves composition and reads the view model at that moment, so routes
    // that arrive late are still delivered. detailIntent and selectedRouteIndex are the values
    // captured at first composition because the key is Unit. This can invoke the callback a second
    // time for routes already handled by the collector below.
    DisposableEffect(Unit) {
        onDispose {
            val routes = viewModel.routeInfo
            val entity = viewModel.detailEntity
            if (routes != null && entity != null) {
                when (detailIntent) {
                    "removeWaypoint" -> {
                        onCalculateRouteSuccess(routes, entity)
                    }
                    "removeWaypointOnEVMode" -> {
                        // getOrNull passes a null route instead of throwing when the index exceeds
                        // the list. For example, index 2 with two routes yields null.
                        goToNavigation(routes.getOrNull(selectedRouteIndex), entity, false)
                    }
                }
            }
        }
    }
    // snapshotFlow emits the current value first, then only on change. Because of
    // distinctUntilChanged, if detailEntity is still null when a route list arrives, that list is
    // skipped and is not replayed when the entity appears later.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.routeInfo }
            .distinctUntilChanged()
            .filterNot { it.isNullOrEmpty() }
            .collect { routes ->
                val entity = viewModel.detailEntity ?: return@collect
                when (detailIntent) {
                    "removeWaypoint" -> {
                        onCalculateRouteSuccess(routes.orEmpty(), entity)
                    }
                    "removeWaypointOnEVMode" -> {
                        goToNavigation(routes?.getOrNull(selectedRouteIndex), entity, false)
                    }
                }
            }
    }
    // Covers the case where routes arrive before the entity in EV removal mode. It always
    // navigates with the first route and ignores selectedRouteIndex, unlike the route collector.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.detailEntity }
            .distinctUntilChanged()
            .filter { it != null }
            .collect { entity ->
                when (detailIntent) {
                    "removeWaypointOnEVMode" -> {
                        viewModel.routeInfo?.firstOrNull()?.let { route ->
                            goToNavigation(route, entity, false)
                        }
                    }
                }
            }
    }

    Box(
        modifier = modifier
            .semantics {}
            .fillMaxSize(),
    ) {
        // 1 shows route selection and 0 shows the detail view. Any other value leaves the Box
        // empty.
        if (currentPanelState == 1) {
            Column(
                modifier = Modifier
                    .semantics {}
                    .fillMaxSize()
                    .background(NavTheme.colors.n8),
            ) {
                ActionBar(
                    title = stringResource(R.string.RouteSelectionPanelTitle),
                    onBack = remember(onPanelStateChanged) { { onPanelStateChanged(0) } },
                    onClose = onClose,
                )
                RouteSelectionInfo(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .semantics {},
                    actions = actions,
                    safetyRouteId = viewModel.safetyRouteId,
                    easiestRouteId = viewModel.easiestRouteId,
                    routeInfo = viewModel.routeInfo?.let { z0_2.j(it) },
                    selectedRouteIndex = viewModel.selectedRouteIndex,
                    routeSelectionItems = routeSelectionItems,
                    onRouteSelected = remember(onSelectedRoute) {
                        { index: Int, _: String -> onSelectedRoute(index) }
                    },
                    onStartNavigation = { startRouteId ->
                        viewModel.routeInfo?.let { routes ->
                            goToNavigation(
                                routes.find { it.routeId == startRouteId },
                                viewModel.detailEntity,
                                false,
                            )
                        }
                    },
                    onShowSaferInfoAlert = onShowSaferInfoAlert,
                )
                // The destination panel appears under the route list only after an entity is
                // known, either from defaultSearchEntity or from DetailInfo loading it.
                viewModel.detailEntity?.let {
                    DestinationDetailPanel(
                        viewModel = viewModel,
                        actions = actions,
                        defaultSearchEntity = it,
                        onStartNavigationClicked = onShowSaferExsitAlertOrStartNav,
                    )
                }
            }
        }
        if (currentPanelState == 0) {
            Column(
                modifier = Modifier
                    .semantics {}
                    .fillMaxSize()
                    .background(NavTheme.colors.n8),
            ) {
                ActionBar(
                    textColor = DetailPanelTheme.instance.actionBarTextColor,
                    onBack = onBack,
                    onClose = onClose,
                )
                // A null route list counts as 0. The route button shows only with at least two
                // routes, since one route leaves nothing to choose.
                val hasMoreRoutes = (viewModel.routeInfo?.size ?: 0) > 1
                DetailInfo(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(horizontal = dimensionResource(R.dimen.detailPanelPadding)),
                    entityId = defaultEntityId,
                    searchEntity = defaultSearchEntity,
                    needSearchNearby = needSearchNearby,
                    showTitle = false,
                    showRouteButton = hasMoreRoutes,
                    onEntityLoaded = { entity ->
                        if (entity != null) {
                            // A null load result is ignored, so an entity already set from
                            // defaultSearchEntity is kept rather than cleared.
                            viewModel.detailEntity = entity
                        }
                    },
                    onSearchNearbyClick = onSearchNearbyClick,
                    amenitiesClick = amenitiesClick,
                    onDialButtonClicked = onDialButtonClicked,
                    onParkingButtonClicked = onParkingButtonClicked,
                    onShowRoutes = remember(onPanelStateChanged) { { onPanelStateChanged(1) } },
                    onPaymentButtonClicked = onPaymentButtonClicked,
                    onExceedMaxFavoriteCount = onExceedMaxFavoriteCount,
                )
                when (detailIntent) {
                    "addDestinationOnEVMode" -> {
                        // Each intent panel renders only once detailEntity is set. Until then only
                        // DetailInfo is visible. An intent string not listed here adds no panel.
                        viewModel.detailEntity?.let { entity ->
                            StartDetailPanel(
                                model = viewModel,
                                actions = actions,
                                entity = entity,
                                onEvTripPlanSuccess = onEvTripPlanSuccess,
                                onGoToNavigation = remember(goToNavigation) {
                                    { route: RouteInfo, searchEntity: SearchEntity ->
                                        goToNavigation(route, searchEntity, false)
                                    }
                                },
                                onAddChargeClicked = onAddChargeClicked,
                            )
                        }
                    }

                    "addWaypointOnEVMode" -> {
                        viewModel.detailEntity?.let { entity ->
                            AddWaypointEvDetailPanel(
                                titleId = R.string.detailPanelAddStop,
                                model = viewModel,
                                actions = actions,
                                entity = entity,
                                onEvTripPlanSuccess = onEvTripPlanSuccess,
                                onGoToNavigation = remember(goToNavigation) {
                                    { route: RouteInfo, searchEntity: SearchEntity ->
                                        goToNavigation(route, searchEntity, false)
                                    }
                                },
                                onAddChargeClicked = onAddChargeClicked,
                            )
                        }
                    }

                    "addWaypoint" -> {
                        viewModel.detailEntity?.let {
                            AddWayPointDetailPanel(
                                model = viewModel,
                                actions = actions,
                                entity = it,
                                onComplete = {
                                    viewModel.routeInfo?.let { routes ->
                                        // Falls back to the first route when the selected index is out of range
                                        goToNavigation(
                                            routes[if (selectedRouteIndex >= routes.size) 0 else selectedRouteIndex],
                                            it,
                                            false,
                                        )
                                    }
                                },
                            )
                        }
                    }

                    "addDestination" -> {
                        viewModel.detailEntity?.let {
                            DestinationDetailPanel(
                                viewModel = viewModel,
                                actions = actions,
                                defaultSearchEntity = it,
                                onStartNavigationClicked = onShowSaferExsitAlertOrStartNav,
                            )
                        }
                    }

                    "replaceChargeOnEVMode" -> {
                        viewModel.detailEntity?.let { entity ->
                            ReplaceChargerDetailPanel(
                                model = viewModel,
                                actions = actions,
                                entity = entity,
                                onEvTripPlanSuccess = onEvTripPlanSuccess,
                                onAddCharge = { route,entity->
                                    if (actions.detailPanelDomainAction.isAGV()) {
                                        // When isAGV() is true, the charger replacement goes
                                        // straight to navigation with the flag set to true instead
                                        // of going through onAddChargeClicked.
                                        goToNavigation(route,entity,true)
                                    }else{
                                        onAddChargeClicked.invoke(route, entity)
                                    }
                                },
                            )
                        }
                    }

                    "removeWaypoint" -> {
                        // The spinner follows isCalculatingRoute here but isCalculatingChargers in
                        // EV mode. The two removal modes track different flags.
                        RemoveWayPointDetailPanel(
                            model = viewModel,
                            calculating = viewModel.isCalculatingRoute,
                            onClick = {
                                actions.detailPanelDomainAction.calculateRouteByRemovingEntity(coroutineScope, viewModel)
                            },
                        )
                    }

                    "removeWaypointOnEVMode" -> {
                        RemoveWayPointDetailPanel(
                            model = viewModel,
                            calculating = viewModel.isCalculatingChargers,
                            onClick = {
                                actions.detailPanelDomainAction.calculateEvRouteByRemovingEntity(coroutineScope, viewModel)
                            },
                        )
                    }

                    "findChargeOnEVMode" -> {
                        FindChargerDetailPanel(
                            model = viewModel,
                            onClick = {
                                viewModel.detailEntity?.let {
                                    // evRouteInfo is whatever the first-run effect stored and may
                                    // be null when none was passed.
                                    onFindSubstitute(it, viewModel.evRouteInfo)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
