/*
 * Shows the details of one place and an action panel beneath them, driven by a shared
 * DetailPanelViewModel. DetailPanel copies the caller's inputs into the view model once. It then
 * draws either a route selection view (currentPanelState 1) or the place details (0), with a
 * bottom panel chosen by the detailIntent string. The bottom panels ask detailPanelDomainAction to
 * calculate a normal or EV route when they first compose, and their buttons follow the view
 * model's isRouteReady, isCalculatingRoute and isCalculatingChargers flags. Changes to routes,
 * entity and route ids in the view model are watched through effects and snapshotFlow and passed
 * to the caller's callbacks, some again when the panel is disposed.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton as CTAButtonContent
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.button.AlphaType
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.widgetkit.R
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.elementkit.ChargeInfo
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import app.search.StopItemTextFormatter
import kotlinx.coroutines.launch
import androidx.annotation.IntRange
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfo
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import com.fenvovel.transformerhmi.elementkit.ext.GradientMapper
import androidx.compose.material.Text
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailButtonType

/**
 * Bottom panel that DetailPanel uses for the addWaypoint intent: major road, estimate, an optional
 * order-ahead button and an add-stop button. The add-stop button is dimmed through AlphaType and
 * shows a spinner while isCalculatingRoute is true. Its click reaches onAddWayPointClicked only
 * once isRouteReady is true, so an early tap does nothing.
 */
@Composable
fun AddWayPointDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    defaultSearchEntity: SearchEntity,
    onAddWayPointClicked: () -> Unit
) {
    // Keyed on Unit, so this runs once each time the panel enters composition. The calculation
    // receives the effect's own coroutine scope, which Compose cancels when the panel leaves.
    LaunchedEffect(key1 = Unit){
        // A route the view model already holds is kept, so coming back to this panel does not
        // request a second calculation.
        if(viewModel.routeInfo == null){
            // The final argument 1 is passed as is; StartDetailPanel passes 3 to the same call.
            actions.detailPanelDomainAction.calculateRouteByAddingEntity(this, defaultSearchEntity, viewModel, 1)
        }
    }

    // getFormattedMajorRoad turns the road name into the via text, or null when the view model has
    // none. The estimate is passed through unchanged.
    BaseActionPanel(
        majorRoad = getFormattedMajorRoad(viewModel.majorRoad).value,
        majorRoadColor = DetailPanelTheme.instance.majorRoadTextColor,
        estimatedInfo = viewModel.estimatedInfo,
        estimatedInfoColor = DetailPanelTheme.instance.estimatedInfoColor,
        content = {
            if (viewModel.detailEntity?.orderAhead == true) {
                // The order-ahead button appears only when the entity's orderAhead is true, and
                // stays disabled until a route is ready. Its click handler and content come from
                // OrderAheadAction and orderAheadContentSlot, both built from the same view model.
                CTAButtonContent(
                    modifier = Modifier
                        .semantics { role = Role.Button }
                        .padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
                    enabled = viewModel.isRouteReady,
                    theme = actionButtonTheme(background = DetailPanelTheme.instance.secondaryButtonBackground.toGradientPair()),
                    onClick = OrderAheadAction(viewModel, actions),
                    content = orderAheadContentSlot(viewModel)
                )
            }
            val addStopTitle = stringResource(R.string.detailPanelAddStop)
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .ctaButtonSemantics { contentDescription = addStopTitle }
                    .padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
                text = addStopTitle,
                isLoading = viewModel.isCalculatingRoute,
                alpha = (if (viewModel.isRouteReady) AlphaType.AVAILABLE else AlphaType.UNAVAILABLE).value,
                theme = actionButtonTheme(
                    textColor = DetailPanelTheme.instance.primaryButtonTextColor,
                    background = DetailPanelTheme.instance.primaryButtonBackground.toGradientPair()
                ),
                onClick = { if (viewModel.isRouteReady) onAddWayPointClicked() }
            )
        }
    )
}

/**
 * EV version of the add-stop panel. On entry it plans an EV route if none exists and streams trip
 * plans to onEvTripPlanSuccess. While chargers are being calculated it shows only a loading row.
 * After that the layout depends on charging stops: with stops it shows the stop count, charging
 * time and distance plus trip-summary and CTA buttons; without stops it shows the major road and
 * estimate plus one CTA button.
 */
@Composable
fun AddWaypointEvDetailPanel(
    modifier: Modifier = Modifier,
    @StringRes ctaButtonResId: Int = R.string.detailPanelAddStop,
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    defaultSearchEntity: SearchEntity,
    onEvTripPlanSuccess: (List<RouteInfo>) -> Unit = {},
    onStartNavigationClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onAddChargeClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
) {

    // Runs once per entry. The EV calculation is skipped when the view model already holds an EV
    // route.
    LaunchedEffect(Unit) {
        if (viewModel.evRouteInfo == null) {
            actions.detailPanelDomainAction.calculateEvRouteByAddingEntity(
                this,
                defaultSearchEntity,
                viewModel
            )
        }
        // Launched as a child of the effect, so the trip-plan collection is cancelled together
        // with the effect when the panel leaves composition.
        launch {
            collectEvTripPlan(viewModel, onEvTripPlanSuccess)
        }
    }

    // On dispose the EV route held at that moment, if any, is reported once more to
    // onEvTripPlanSuccess as a one-item list. Nothing is reported when it is null.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.evRouteInfo?.let { onEvTripPlanSuccess(listOf(it)) }
        }
    }

    // While chargers are being calculated, a fixed-height loading row replaces the whole panel,
    // with no buttons. The row carries the test tag EvLoading.
    if (viewModel.isCalculatingChargers) {
        LoadingItem(modifier = modifier
            .testTag("EvLoading")
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.detailPanelLoadingItemHeight)))
    } else {

        val evRouteInfo = viewModel.evRouteInfo
        // Counts charging stops. A missing route, missing trip points or a missing charge list
        // each count as 0, which picks the layout without charges. For example, a plan with 2
        // charges gives chargeSize 2.
        val chargeSize = evRouteInfo?.tripPoints?.charges?.size ?: 0
        // A route that needs charging stops shows the charge summary and a trip summary button
        if (chargeSize > 0) {
            // The count is put into the trip_summary_panel_charges_size format string with
            // String.format, which uses the default locale.
            val chargeStopsTitle = String.format(
                stringResource(R.string.trip_summary_panel_charges_size),
                chargeSize.toInt()
            )
            val context = LocalContext.current
            // formatEteText turns the plan's total charger time into display text. The ?. chain
            // hands it null when the route or its trip points are missing.
            val chargeTimeText = StopItemTextFormatter.formatEteText(
                context,
                viewModel.evRouteInfo?.tripPoints?.totalChargerTime
            )
            val chargeInfo = ChargeInfo(chargeStopsTitle, chargeTimeText)

            // The distance reads as value, a space, then unit from distanceUnitVO; for example 12
            // and km give "12 km". With no distance, an empty string goes into the
            // detailPanelToReachDestination text.
            val distance = viewModel.distanceUnitVO?.let {
                "${it.value} ${it.unit}"
            } ?: ""
            val distanceText = stringResource(R.string.detailPanelToReachDestination, distance)

            // Info colours in this layout come from the LocalDetailPanelTheme composition local,
            // while the button themes below use DetailPanelTheme.instance.
            val theme = LocalDetailPanelTheme.current
            BaseActionPanel(
                modifier = modifier,
                chargeInfo = chargeInfo,
                chargeInfoColor = theme.chargeInfoColor,
                destination = distanceText,
                destinationColor = theme.destinationColor,
            ) {
                // The entity is read into a local once, so the null check and the orderAhead read
                // see the same value.
                val detailEntity = viewModel.detailEntity
                if (detailEntity != null && detailEntity.orderAhead) {
                    CTAButtonContent(
                        modifier = Modifier
                            .ctaButtonSemantics { }
                            .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                        theme = actionButtonTheme(
                            background = DetailPanelTheme.instance.secondaryButtonBackground.toGradientPair()
                        ),
                        enabled = viewModel.isRouteReady,
                        onClick = {
                            OrderAheadAction(viewModel, actions).invoke()
                        },
                    ) {
                        // orderAheadContentSlot returns a composable lambda, which is invoked here
                        // inside the button's content slot.
                        orderAheadContentSlot(viewModel)()
                    }
                }

                val tripSummary = stringResource(R.string.detailPanelTripSummary)
                // When there are charging stops, the trip-summary button takes the primary
                // colours. Its click goes through AddChargeAction, and onAddChargeClicked runs
                // only when that action hands over a non-null entity. This branch composes only
                // while isCalculatingChargers is false, so enabled is true whenever the button is
                // drawn; a change in the flag recomposes into the loading row instead.
                CTAButtonByType(
                    modifier = Modifier
                        .ctaButtonSemantics { contentDescription = tripSummary }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    text = tripSummary,
                    type = CTAButtonType.CTA_PILL,
                    theme = DetailPanelTheme.instance.run {
                        actionButtonTheme(
                            textColor = primaryButtonTextColor,
                            background = primaryButtonBackground.toGradientPair()
                        )
                    },
                    enabled = !viewModel.isCalculatingChargers,
                    onClick = {
                        AddChargeAction(viewModel) { route, entity -> entity?.let { onAddChargeClicked(route, it) } }.invoke(
                        )
                    }
                )

                val ctaText = stringResource(ctaButtonResId)
                // In this layout the caller-chosen CTA takes the secondary colours and is disabled
                // while a normal route is being calculated. Its click goes through
                // AddWaypointEvStartNavigationClick with onStartNavigationClicked.
                CTAButtonByType(
                    modifier = Modifier
                        .ctaButtonSemantics { contentDescription = ctaText }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    text = ctaText,
                    type = CTAButtonType.CTA_PILL,
                    theme = DetailPanelTheme.instance.run {
                        actionButtonTheme(
                            textColor = secondaryButtonTextColor,
                            background = secondaryButtonBackground.toGradientPair()
                        )
                    },
                    enabled = !viewModel.isCalculatingRoute,
                    onClick = {
                        AddWaypointEvStartNavigationClick(viewModel, onStartNavigationClicked).invoke(
                        )
                    }
                )
            }
        } else {
            // With no charging stops, the panel shows the major road and estimate instead, like
            // AddWayPointDetailPanel.
            val majorRoadColor = LocalDetailPanelTheme.current.majorRoadTextColor
            val majorRoadText = getFormattedMajorRoad(viewModel.majorRoad).value
            BaseActionPanel(
                modifier = modifier,
                majorRoad = majorRoadText,
                majorRoadColor = majorRoadColor,
                estimatedInfo = viewModel.estimatedInfo,
                estimatedInfoColor = LocalDetailPanelTheme.current.estimatedInfoColor,
            ) {
                val detailEntity = viewModel.detailEntity
                if (detailEntity != null && detailEntity.orderAhead) {
                    val theme = LocalDetailPanelTheme.current
                    CTAButtonContent(
                        modifier = Modifier
                            .ctaButtonSemantics { }
                            .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                        theme = actionButtonTheme(
                            background = theme.secondaryButtonBackground.toGradientPair()
                        ),
                        enabled = viewModel.isRouteReady,
                        onClick = {
                            OrderAheadAction(viewModel, actions).invoke()
                        },
                    ) {
                        orderAheadContentSlot(viewModel)()
                    }
                }

                val ctaText = stringResource(ctaButtonResId)
                // Here the CTA is the only main button, so it takes the primary colours. Its
                // enabled value, !isCalculatingChargers, is true whenever this branch is drawn,
                // for the same reason as the trip-summary button.
                CTAButtonByType(
                    modifier = Modifier
                        .ctaButtonSemantics { contentDescription = ctaText }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    text = ctaText,
                    type = CTAButtonType.CTA_PILL,
                    theme = DetailPanelTheme.instance.run {
                        actionButtonTheme(
                            textColor = primaryButtonTextColor,
                            background = primaryButtonBackground.toGradientPair()
                        )
                    },
                    enabled = !viewModel.isCalculatingChargers,
                    onClick = {
                        AddWaypointEvStartNavigationClick(viewModel, onStartNavigationClicked).invoke(
                        )
                    }
                )

            }
        }
    }
}

/**
 * Composition local holding a DetailPanelTheme. A read with no provider above it yields
 * DetailPanelTheme.forLocalKey, and compositionLocalOf makes readers recompose when a provided
 * value changes.
 */
val localDetailPanelTheme = compositionLocalOf<DetailPanelTheme> { DetailPanelTheme.forLocalKey }

/**
 * Entry point for a place's detail screen. By default the view model comes from viewModel(),
 * scoped to the nearest ViewModelStoreOwner. The default actions are built once from
 * LocalActionGen and remembered with no key. Several callbacks come in pairs, such as
 * onSearchNearbyClick and onSearchNearby, and both members of a pair are called for one event, in
 * the order written at each call site.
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
    routeSelectionItems: ImmutableList<RouteSelectionItem> = persistentListOf(),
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
    onSearchNearby: (SearchEntity) -> Unit = {},
    onAddStop: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onReplaceStop: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onSaveFavorite: ((SearchEntity?) -> Unit)? = null,
    onReset: () -> Unit = {},
    onShare: ((SearchEntity?) -> Unit)? = null,
    onRemoveStop: (List<RouteInfo>, SearchEntity) -> Unit = { _, _ -> },
    onRouteOptionClick: () -> Unit = {},
    onPromotionClick: () -> Unit = {},
    onSelectedEntity: (SearchEntity) -> Unit = {},
    detailSearchATToAmenityActionDelegate: (SearchEntity) -> Unit = {},
    detailAction: (DetailButtonType) -> Unit = {},
    onAddStopsAction: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onConfirmAction: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onAddNewStopsAction: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
    onRemoveStopsAction: (RouteInfo?, SearchEntity) -> Unit = { _, _ -> },
    getRouteIndexFromRoutePlannerDelegate: () -> Unit = {},
    onUpdateConfigureEv: () -> Unit = {},
) {
    // Scope tied to this composition and used by the remove-stop buttons below. Work launched in
    // it is cancelled when DetailPanel leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // One-time copy of the caller's inputs into the view model. Because it is keyed on Unit, later
    // changes to defaultSearchEntity, detailIntent, indexOfRemoveStop, evRouteInfo or
    // chargerBlackList are not pushed again. A null defaultSearchEntity or evRouteInfo leaves the
    // current view-model value alone, while chargerBlackList and indexOfRemoveStop are always
    // overwritten, null included.
    LaunchedEffect(
        Unit,
        block = {
            defaultSearchEntity?.let {
                // Setting detailEntity lets the bottom panels that need an entity appear, and it
                // feeds the detailEntity flow below.
                viewModel.detailEntity = it
            }
            viewModel.detailIntent = detailIntent
            viewModel.indexOfRemoveStop = indexOfRemoveStop
            evRouteInfo?.let {
                viewModel.evRouteInfo = evRouteInfo
            }
            viewModel.chargerBlackList = chargerBlackList
            // The EV configuration the caller handed over (planned route, charger black list) is
            // in the view model now.
            onUpdateConfigureEv()
        },
    )
    // Read during composition and used as an effect key, so the effects keyed on it restart when a
    // new list is seen.
    val routeInfos = viewModel.routeInfo
    // Each new route list lets the caller pick the route the route planner chose.
    LaunchedEffect(routeInfos) {
        if (routeInfos != null) getRouteIndexFromRoutePlannerDelegate()
    }
    // Restarts whenever the caller's selectedRouteIndex or the route list changes, so the
    // selection is refreshed for the current index. selectRoute always runs first, then
    // updateArrivalOpenState with the same index.
    LaunchedEffect(key1 = selectedRouteIndex, key2 = routeInfos) {
        actions.detailPanelDomainAction.selectRoute(viewModel, selectedRouteIndex)
        actions.detailPanelDomainAction.updateArrivalOpenState(viewModel, selectedRouteIndex)
    }
    // Keyed on the failure value, so each distinct Throwable is reported once. A return to null
    // reports nothing.
    LaunchedEffect(viewModel.noRouteAvailable) {
        viewModel.noRouteAvailable?.let {
            onRouteCalculationFailed(it)
        }
    }
    // snapshotFlow emits only when the value it reads changes, so onSafetyFound fires once per new
    // safety route id, and null ids are dropped. The collection lasts as long as the panel does.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.safetyRouteId }.collect {
            it?.let { id -> onSafetyFound.invoke(id) }
        }
    }
    // Same pattern for the easiest route id, which RouteSelectionInfo receives as fastestRouteId.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.easiestRouteId }.collect {
            it?.let { id -> onEasyFound.invoke(id) }
        }
    }
    // On dispose, the two remove intents report the final routes once more. The lambda captures
    // detailIntent and selectedRouteIndex from the first composition, so later values of those
    // parameters are not used here. Nothing is reported when either the routes or the entity is
    // null.
    DisposableEffect(Unit) {
        onDispose {
            val routes = viewModel.routeInfo
            val entity = viewModel.detailEntity
            if (routes != null && entity != null) {
                // For these intents the callbacks can therefore run twice: once from the routeInfo
                // flow below and once here.
                when (detailIntent) {
                    "removeWaypoint" -> {
                        onCalculateRouteSuccess(routes, entity)
                        onRemoveStop(routes, entity)
                    }
                    "removeWaypointOnEVMode" -> {
                        // getOrNull turns an out-of-range index into a null route instead of
                        // throwing. For example, index 2 with two routes passes null to both
                        // callbacks.
                        goToNavigation(routes.getOrNull(selectedRouteIndex), entity, false)
                        onRemoveStopsAction(routes.getOrNull(selectedRouteIndex), entity)
                    }
                }
            }
        }
    }
    // Passes each new, non-empty route list to the caller according to detailIntent.
    // distinctUntilChanged skips repeated lists, and filterNot drops null and empty ones.
    // detailIntent and selectedRouteIndex are the values captured when the effect started.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.routeInfo }
            .distinctUntilChanged()
            .filterNot { it.isNullOrEmpty() }
            .collect { routes ->
                val entity = viewModel.detailEntity ?: return@collect
                // A list that arrives before detailEntity is set is dropped by the early return
                // above and is not retried until the route list changes again. Intents not listed
                // here, such as the EV add intents, report nothing from this flow.
                when (detailIntent) {
                    "addDestination", "addWaypoint" -> onCalculateRouteSuccess(routes.orEmpty(), entity)
                    "removeWaypoint" -> {
                        onCalculateRouteSuccess(routes.orEmpty(), entity)
                        onRemoveStop(routes.orEmpty(), entity)
                    }
                    "removeWaypointOnEVMode" -> {
                        // routes is non-null after the filter, so ?. here only satisfies the
                        // nullable type; an out-of-range selectedRouteIndex still gives null.
                        goToNavigation(routes?.getOrNull(selectedRouteIndex), entity, false)
                        onRemoveStopsAction(routes?.getOrNull(selectedRouteIndex), entity)
                    }
                }
            }
    }
    // Watches the entity rather than the routes. Each new non-null detailEntity, for example one
    // loaded by DetailInfo, triggers the EV remove callbacks when routes already exist.
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.detailEntity }
            .distinctUntilChanged()
            .filter { it != null }
            .collect { entity ->
                when (detailIntent) {
                    "removeWaypointOnEVMode" -> {
                        // This path always takes the first route, not the one at
                        // selectedRouteIndex. It does nothing while routeInfo is null or empty.
                        viewModel.routeInfo?.firstOrNull()?.let { route ->
                            goToNavigation(route, entity, false)
                            entity?.let { onRemoveStopsAction(route, it) }
                        }
                    }
                }
            }
    }

    // Both views fill the Box and currentPanelState picks which one composes. Any value other than
    // 0 or 1 leaves the Box empty.
    Box(
        modifier = modifier
            .semantics {}
            .fillMaxSize(),
    ) {
        // Route selection view: the list of routes, with a start panel for the current entity
        // beneath it.
        if (currentPanelState == 1) {
            Column(
                modifier = Modifier
                    .semantics {}
                    .fillMaxSize()
                    .background(NavTheme.colors.n8),
            ) {
                ActionBar(
                    title = stringResource(R.string.RouteSelectionPanelTitle),
                    // Going back to the detail view also resets the map to all routes.
                    onBack = remember(onPanelStateChanged, onReset) { { onPanelStateChanged(0); onReset() } },
                    onClose = onClose,
                )
                // The list gets the view model's selectedRouteIndex, not the selectedRouteIndex
                // parameter, and its route list as an immutable copy or null. The String that
                // comes with a selection is dropped, so only the index reaches onSelectedRoute.
                // Starting navigation looks up the route by routeId: if none matches,
                // goToNavigation gets a null route, and nothing runs while routeInfo is null.
                RouteSelectionInfo(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .semantics {},
                    actions = actions,
                    safetyRouteId = viewModel.safetyRouteId,
                    fastestRouteId = viewModel.easiestRouteId,
                    routeInfo = viewModel.routeInfo?.let { it.toImmutableList() },
                    selectedRouteIndex = viewModel.selectedRouteIndex,
                    routeSelectionItems = routeSelectionItems,
                    onSelectedRoute = remember(onSelectedRoute) {
                        { index: Int, _: String -> onSelectedRoute(index) }
                    },
                    onStartNav = { startRouteId ->
                        viewModel.routeInfo?.let { routes ->
                            goToNavigation(
                                routes.find { it.routeId == startRouteId },
                                viewModel.detailEntity,
                                false,
                            )
                        }
                    },
                    isShowAlert = onShowSaferInfoAlert,
                )
                // This start panel needs an entity. Its start button calls
                // onShowSaferExsitAlertOrStartNav rather than goToNavigation.
                viewModel.detailEntity?.let {
                    StartDetailPanel(
                        viewModel = viewModel,
                        actions = actions,
                        defaultSearchEntity = it,
                        onStartNavigationClicked = onShowSaferExsitAlertOrStartNav,
                    )
                }
            }
        }
        // Detail view: action bar, optional share button, the place details and the
        // intent-specific bottom panel.
        if (currentPanelState == 0) {
            Column(
                modifier = Modifier
                    .semantics {}
                    .fillMaxSize()
                    .background(NavTheme.colors.n8),
            ) {
                // Unlike the route selection bar, this action bar has no title text, and back goes
                // straight to onBack.
                ActionBar(
                    titleColor = DetailPanelTheme.instance.actionBarTextColor,
                    onBack = onBack,
                    onClose = onClose,
                )
                // Share shows only when the caller can share the place.
                onShare?.let { share ->
                    CircleButton(
                        iconRes = R.drawable.abc_ic_menu_share_mtrl_alpha,
                        circleButtonType = CircleButtonType.NoEffect,
                        size = RoundedButtonSize.SMALL,
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.detailPanelPadding))
                            .circleButtonSemantics {
                                // Test tag for the share button's root semantics node.
                                root = buildSemanticItem { testTag = "detailPanelShare" }
                            },
                        onClick = { share(viewModel.detailEntity) },
                    )
                }
                // True only with two or more routes; for example one route gives false and three
                // give true. The result is passed to DetailInfo as needRoutes.
                val hasMoreRoutes = (viewModel.routeInfo?.size ?: 0) > 1
                // The search-nearby, amenities, dial and parking callbacks below skip null
                // entities, so the caller receives only non-null SearchEntity values through them.
                // Favourites go to onSaveFavorite unchanged.
                DetailInfo(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(horizontal = dimensionResource(R.dimen.detailPanelPadding)),
                    defaultEntityId = defaultEntityId,
                    defaultSearchEntity = defaultSearchEntity,
                    needSearchNearby = needSearchNearby,
                    needRoutes = hasMoreRoutes,
                    getDetailInfoSuccess = { entity ->
                        if (entity != null) {
                            // Storing the loaded entity replaces any default entity and makes the
                            // detailEntity flow above emit. onSelectedEntity then gets the same
                            // entity.
                            viewModel.detailEntity = entity
                            onSelectedEntity(entity)
                        }
                    },
                    onSearchNearbyClick = {
                        it?.let { entity ->
                            onSearchNearbyClick(entity)
                            // Both search-nearby callbacks receive the same entity,
                            // onSearchNearbyClick first.
                            onSearchNearby(entity)
                        }
                    },
                    amenitiesClick = {
                        it?.let { entity ->
                            amenitiesClick(entity)
                            // Likewise, the amenity delegate runs after amenitiesClick.
                            detailSearchATToAmenityActionDelegate(entity)
                        }
                    },
                    onDialButtonClicked = { entity, locale -> entity?.let { onDialButtonClicked(it, locale) } },
                    onParkingButtonClicked = { it?.let(onParkingButtonClicked) },
                    onRoutesButtonClicked = remember(onPanelStateChanged, onRouteOptionClick) {
                        { onPanelStateChanged(1); onRouteOptionClick() }
                    },
                    onPaymentButtonClicked = onPaymentButtonClicked,
                    onExceedMaxFavoriteCount = onExceedMaxFavoriteCount,
                    onFavoriteButtonClicked = onSaveFavorite,
                    onDetailButtonClicked = detailAction,
                )
                // Picks the bottom panel from detailIntent as passed in this composition, so
                // unlike the Unit-keyed effects above it follows parameter changes. Every branch
                // except removeWaypoint, removeWaypointOnEVMode and findChargeOnEVMode waits for a
                // non-null detailEntity. An intent not listed shows no bottom panel.
                when (detailIntent) {
                    "addDestinationOnEVMode" -> {
                        // ChargeDetailPanel receives the view model through its model parameter.
                        viewModel.detailEntity?.let { entity ->
                            ChargeDetailPanel(
                                model = viewModel,
                                actions = actions,
                                defaultSearchEntity = entity,
                                onEvTripPlanSuccess = onEvTripPlanSuccess,
                                onStartNavigationClicked = remember(goToNavigation, onConfirmAction) {
                                    { route: RouteInfo, searchEntity: SearchEntity ->
                                        goToNavigation(route, searchEntity, false)
                                        // onConfirmAction runs after goToNavigation, with the same
                                        // route and entity. remember keeps the combined lambda
                                        // until either callback changes.
                                        onConfirmAction(route, searchEntity)
                                    }
                                },
                                onAddChargeClicked = onAddChargeClicked,
                            )
                        }
                    }

                    "addWaypointOnEVMode" -> {
                        viewModel.detailEntity?.let { entity ->
                            AddWaypointEvDetailPanel(
                                ctaButtonResId = R.string.detailPanelAddStop,
                                viewModel = viewModel,
                                actions = actions,
                                defaultSearchEntity = entity,
                                onEvTripPlanSuccess = onEvTripPlanSuccess,
                                // This panel's button adds the place as a stop.
                                onStartNavigationClicked = remember(goToNavigation, onAddStopsAction) {
                                    { route: RouteInfo, searchEntity: SearchEntity ->
                                        goToNavigation(route, searchEntity, false)
                                        // Navigation is requested before onAddStopsAction is
                                        // called, both with the same route and entity.
                                        onAddStopsAction(route, searchEntity)
                                    }
                                },
                                onAddChargeClicked = onAddChargeClicked,
                            )
                        }
                    }

                    "addWaypoint" -> {
                        // The add-stop click needs both a route list and the entity; with no
                        // routes it does nothing.
                        viewModel.detailEntity?.let {
                            AddWayPointDetailPanel(
                                viewModel = viewModel,
                                actions = actions,
                                defaultSearchEntity = it,
                                onAddWayPointClicked = {
                                    viewModel.routeInfo?.let { routes ->
                                        // Falls back to the first route when the selected index is out of range
                                        val route = routes[if (selectedRouteIndex >= routes.size) 0 else selectedRouteIndex]
                                        // Three callbacks run in this order with the same route
                                        // and entity: goToNavigation, onAddStop, then
                                        // onAddNewStopsAction. For example, selectedRouteIndex 2
                                        // with two routes uses routes[0].
                                        goToNavigation(
                                            route,
                                            it,
                                            false,
                                        )
                                        onAddStop(route, it)
                                        onAddNewStopsAction(route, it)
                                    }
                                },
                            )
                        }
                    }

                    "addDestination" -> {
                        viewModel.detailEntity?.let {
                            StartDetailPanel(
                                viewModel = viewModel,
                                actions = actions,
                                defaultSearchEntity = it,
                                onStartNavigationClicked = onShowSaferExsitAlertOrStartNav,
                                onOrderAheadClicked = onPromotionClick,
                            )
                        }
                    }

                    "replaceChargeOnEVMode" -> {
                        // The replace click has two outcomes, chosen by isAGV. If it is true, only
                        // goToNavigation runs, with true as its third argument. Otherwise
                        // onAddChargeClicked and onReplaceStop run in that order, and
                        // goToNavigation is not called.
                        viewModel.detailEntity?.let { entity ->
                            ReplaceChargerDetailPanel(
                                viewModel = viewModel,
                                actions = actions,
                                defaultSearchEntity = entity,
                                onEvTripPlanSuccess = onEvTripPlanSuccess,
                                onReplaceClicked = { route,entity->
                                    if (actions.detailPanelDomainAction.isAGV()) {
                                        goToNavigation(route,entity,true)
                                    }else{
                                        onAddChargeClicked.invoke(route, entity)
                                        onReplaceStop(route, entity)
                                    }
                                },
                            )
                        }
                    }

                    "removeWaypoint" -> {
                        // Removing a stop recalculates in the composition-scoped coroutineScope.
                        // For this intent, results reach the caller through the routeInfo flow and
                        // the dispose effect above, not through this click.
                        RemoveWayPointDetailPanel(
                            viewModel = viewModel,
                            isLoading = viewModel.isCalculatingRoute,
                            onRemoveWayPointClicked = {
                                actions.detailPanelDomainAction.calculateRouteByRemovingEntity(coroutineScope, viewModel)
                            },
                        )
                    }

                    "removeWaypointOnEVMode" -> {
                        // EV version: the spinner follows isCalculatingChargers instead of
                        // isCalculatingRoute.
                        RemoveWayPointDetailPanel(
                            viewModel = viewModel,
                            isLoading = viewModel.isCalculatingChargers,
                            onRemoveWayPointClicked = {
                                actions.detailPanelDomainAction.calculateEvRouteByRemovingEntity(coroutineScope, viewModel)
                            },
                        )
                    }

                    "findChargeOnEVMode" -> {
                        // Finding a substitute charger hands the entity and the current EV route,
                        // which may be null, to onFindSubstitute. Nothing runs while the entity is
                        // null.
                        FindChargerDetailPanel(
                            viewModel = viewModel,
                            onReplaceClicked = {
                                viewModel.detailEntity?.let {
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

/**
 * Single find-substitute button in a bare BaseActionPanel. It is dimmed until isRouteReady and
 * shows a spinner only when isLoading is passed, which DetailPanel leaves at false. The click goes
 * through FindChargerOnClick with the view model.
 */
@Composable
fun FindChargerDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    isLoading: Boolean = false,
    onReplaceClicked: () -> Unit = {},
) =
    BaseActionPanel {
        val replaceText = stringResource(id = R.string.detailPanelFindSubstitute)
        // The semantics object is rebuilt only when the localized text changes.
        val semantics = remember(replaceText) { FindChargerButtonSemantics(replaceText) }
        CTAButtonByType(
            modifier = Modifier.ctaButtonSemantics(semantics).padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
            type = CTAButtonType.CTA_PILL,
            theme = actionButtonTheme(
                textColor = LocalDetailPanelTheme.current.primaryButtonTextColor,
                background = GradientMapper.toGradientPair(LocalDetailPanelTheme.current.primaryButtonBackground)
            ),
            text = replaceText,
            alpha = if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value,
            isLoading = isLoading,
            onClick = FindChargerOnClick(viewModel, onReplaceClicked)
        )
    }

/**
 * Remove-stop button under the estimate. Unlike the other panels, its dimming follows isLoading
 * rather than isRouteReady.
 */
@Composable
fun RemoveWayPointDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    isLoading: Boolean = false,
    onRemoveWayPointClicked: () -> Unit = {},
) =
    BaseActionPanel(
        estimatedInfo = viewModel.estimatedInfo,
        estimatedInfoColor = LocalDetailPanelTheme.current.estimatedInfoColor
    ) {
        val replaceText = stringResource(id = R.string.detailPanelRemoveStop)
        val semantics = remember(replaceText) { RemoveWayPointButtonSemantics(replaceText) }
        // The click handler is rebuilt whenever isLoading or the callback changes, so
        // RemoveWayPointOnClick always holds the current isLoading value rather than the one from
        // the first composition.
        CTAButtonByType(
            modifier = Modifier.ctaButtonSemantics(semantics).padding(top = dimensionResource(R.dimen.detailPanelStartPanelPaddingTop)),
            type = CTAButtonType.CTA_PILL,
            theme = actionButtonTheme(
                textColor = LocalDetailPanelTheme.current.primaryButtonTextColor,
                background = GradientMapper.toGradientPair(LocalDetailPanelTheme.current.primaryButtonBackground)
            ),
            text = replaceText,
            alpha = if (isLoading) AlphaType.UNAVAILABLE.value else AlphaType.AVAILABLE.value,
            isLoading = isLoading,
            onClick = remember(isLoading, onRemoveWayPointClicked) { RemoveWayPointOnClick(isLoading, onRemoveWayPointClicked) }
        )
    }

/**
 * View for the DetailPanel component
 */
@Composable
fun ReplaceChargerDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    defaultSearchEntity: SearchEntity,
    onEvTripPlanSuccess: (List<RouteInfo>) -> Unit = {},
    onReplaceClicked: (RouteInfo, SearchEntity) -> Unit = { _, _ -> },
) {
    // Unlike AddWaypointEvDetailPanel, there is no evRouteInfo check here, so each entry requests
    // a new EV route with this entity.
    LaunchedEffect(Unit) {
        actions.detailPanelDomainAction.calculateEvRouteByAddingEntity(
            this,
            defaultSearchEntity,
            viewModel
        )
        // Child coroutine again, so the trip-plan collection ends with the effect.
        launch {
            collectEvTripPlan(viewModel, onEvTripPlanSuccess)
        }
    }
    DisposableEffect(Unit) {
        // A DisposableEffect block must return a DisposableEffectResult, and TripPlanDisposable
        // supplies it. It is given a callback that turns a null route list into an empty one.
        TripPlanDisposable({ onEvTripPlanSuccess(it.orEmpty()) }, viewModel)
    }
    // The replace click needs both a detailEntity and an evRouteInfo; if either is null it does
    // nothing. isRouteReady only sets the alpha here and does not gate the click.
    BaseActionPanel(content = {
        val tag: String = stringResource(R.string.detailPanelReplace)
        CTAButtonByType(
            type = CTAButtonType.CTA_PILL,
            modifier = Modifier
                .ctaButtonSemantics(remember(tag) { { tag } })
                .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
            theme = actionButtonTheme(
                textColor = DetailPanelTheme.instance.primaryButtonTextColor,
                background = DetailPanelTheme.instance.primaryButtonBackground.toGradientPair()
            ),
            text = tag,
            alpha = if (viewModel.isRouteReady) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value,
            isLoading = viewModel.isCalculatingChargers,
            onClick = {
                viewModel.detailEntity?.also { replacement ->
                    viewModel.evRouteInfo?.let { onReplaceClicked(it, replacement) }
                }
            }
        )
    })
}

/**
 * Start panel used for addDestination and inside route selection. It requests a route on first
 * entry if none exists. It shows the major road, the estimate, an open or closed warning for
 * arrival time and a start button that works only when isRouteReady.
 */
@Composable
fun StartDetailPanel(
    modifier: Modifier = Modifier,
    viewModel: DetailPanelViewModel,
    actions: DetailPanelComponent,
    defaultSearchEntity: SearchEntity,
    onStartNavigationClicked: () -> Unit,
    onOrderAheadClicked: () -> Unit = {},
) {
    // Request a route once when the panel is first shown and none is known yet
    LaunchedEffect(Unit) {
        if (viewModel.routeInfo == null) {
            // Same call as in AddWayPointDetailPanel, but with 3 as the last argument.
            actions.detailPanelDomainAction.calculateRouteByAddingEntity(
                this,
                defaultSearchEntity,
                viewModel,
                3
            )
        }
    }

    val majorRoad = getFormattedMajorRoad(viewModel.majorRoad).value
    val majorRoadTextColor = DetailPanelTheme.instance.majorRoadTextColor
    val estimatedInfo = viewModel.estimatedInfo
    val estimatedInfoTextColor = DetailPanelTheme.instance.estimatedInfoColor
    // Open and Closed each pick a warning string; any other state gives null, so no warning text
    // is passed. For example, Closed yields the possibly-closed string in the closed colour.
    val arrivalInfoText = when (viewModel.arrivalOpenState) {
        OpenState.Open -> stringResource(id = R.string.detailPanelPossiblyOpenWhenArrived)
        OpenState.Closed -> stringResource(id = R.string.detailPanelPossiblyClosedWhenArrived)
        else -> null
    }
    // Every state except Closed uses the open colour, including states that show no warning.
    val arrivalClosedStateColor = if (viewModel.arrivalOpenState == OpenState.Closed) {
        DetailPanelTheme.instance.arrivalClosedStateColor
    } else {
        DetailPanelTheme.instance.arrivalOpenStateColor
    }
    BaseActionPanel(
        modifier = modifier,
        majorRoad = majorRoad,
        majorRoadColor = majorRoadTextColor,
        estimatedInfo = estimatedInfo,
        estimatedInfoColor = estimatedInfoTextColor,
        warning = arrivalInfoText,
        warningColor = arrivalClosedStateColor,
        content = {
            if ((viewModel.detailEntity)?.orderAhead == true) {
                // Here the order-ahead button shows the entity's display name, or an empty string.
                // After OrderAheadAction runs, it also calls onOrderAheadClicked.
                CTAButtonContent(
                    modifier = Modifier
                        .ctaButtonSemantics { }
                        .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                    theme = actionButtonTheme(
                        background = DetailPanelTheme.instance.secondaryButtonBackground.toGradientPair()
                    ),
                    enabled = viewModel.isRouteReady,
                    onClick = {
                        OrderAheadAction(viewModel, actions).invoke()
                        onOrderAheadClicked()
                    },
                    content = { Text(text = viewModel.detailEntity?.displayName.orEmpty()) }
                )
            }
            val startText = stringResource(id = R.string.detailPanelStart)
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                modifier = Modifier
                    .ctaButtonSemantics { contentDescription = startText }
                    .padding(top = dimensionResource(id = R.dimen.detailPanelStartPanelPaddingTop)),
                theme = actionButtonTheme(
                    textColor = DetailPanelTheme.instance.primaryButtonTextColor,
                    background = DetailPanelTheme.instance.primaryButtonBackground.toGradientPair()
                ),
                text = startText,
                alpha = (if (viewModel.isRouteReady) AlphaType.AVAILABLE else AlphaType.UNAVAILABLE).value,
                isLoading = viewModel.isCalculatingRoute,
                onClick = {
                    if (viewModel.isRouteReady) {
                        // Because of the isRouteReady check in the click, a tap on the dimmed
                        // button is ignored.
                        onStartNavigationClicked()
                    }
                }
            )
        }
    )
}

// Order-ahead content row: an icon and a label drawn in the detail panel's
// secondary button colour.
@Composable
internal fun OrderAheadContent(alpha: Float = 1f) {
    // The Row fills the slot it is placed in and centres the icon and label. alpha fades both
    // together, with the default 1 meaning fully opaque.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fixed 60 by 60 dp icon, tinted with the secondary button text colour.
        StableImage(
            R.drawable.icon_search_voice,
            "OrderAhead Icon",
            Modifier.size(60.dp, 60.dp),
            tint = DetailPanelTheme.instance.secondaryButtonTextColor
        )
        Text(
            stringResource(R.string.detailPanelOrderBtn),
            color = DetailPanelTheme.instance.secondaryButtonTextColor,
            style = NavTheme.typography.header3SB
        )
    }
}

// Formatted "via major road" text, or null when no major road is given.
@Composable
fun getFormattedMajorRoad(majorRoad: String?): State<String?> {
    val context = LocalContext.current
    // remember is keyed on majorRoad, so the State is rebuilt only when the road name changes.
    // derivedStateOf here reads no snapshot state, so its value stays fixed for that name.
    return remember(majorRoad) {
        derivedStateOf<String?> {
            majorRoad?.let {
                // A road name fills the via_main_road_segment placeholder through the captured
                // context, while null yields null.
                context.getString(R.string.via_main_road_segment, majorRoad)
            }
        }
    }
}
