/*
 * Shows a route's stops in Compose and connects them to a domain action provider. StopListWidget
 * starts the domain work once, watches view model state through snapshot flows and passes each
 * change to the caller's callbacks. It then gives a list without the TOTAL row to StopListContent.
 * StopListContent builds lookup lists from that list and draws each stop in a swipeable list.
 * SwipeContent draws an icon whose click calls the removal callback. Domain calls write into the
 * view model, and composition reads from it.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.elementkit.SingleSwipeList
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The default is read only when no provider for this local exists above the reader.
 */
val LocalStopListTheme = compositionLocalOf { StopListTheme.getForLocalKey() }

/**
 * Every callback defaults to a no-op, so callers pass only the ones they need. Because of
 * remember, actions is resolved from LocalActionGen once per composition.
 */
@Composable
fun StopListWidget(
    modifier: Modifier = Modifier,
    viewModel: StopListViewModel = viewModel(),
    actions: StopListDomainActionProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(StopListDomainActionProvider::class.java) }
    },
    onScrollStateChanged: (isAtStart: Boolean) -> Unit = {},
    onCalculateStateChanged: (isCalculating: Boolean) -> Unit = {},
    onItemClick: (Int, StopEntity, Boolean) -> Unit = { _, _, _ -> },
    onNoRouteAvailable: (event: StopListEvent) -> Unit = {},
    onShowExceedMaxDestinationStateChanged: (
        isExceedMax: Boolean,
        isAddedChargerStop: Boolean,
        totalStop: StopEntity?,
    ) -> Unit = { _, _, _ -> },
) {
    // With a Unit key this effect runs once when the widget enters composition. It is not
    // restarted on recomposition, and the coroutines it launches are cancelled when the widget
    // leaves. Default values are set before observers are added and the first list is fetched.
    LaunchedEffect(Unit) {
        actions.stopListDomainAction.setDefaultValue(viewModel)
        actions.stopListDomainAction.addObservers(this, viewModel)
        actions.stopListDomainAction.getStopList(this, viewModel)

        launch {
            // snapshotFlow emits the current unit when collection starts, so getStopList runs here
            // once more at startup, after the call above. After that it runs again on each later
            // unit change, always with the outer effect scope.
            snapshotFlow { viewModel.distanceUnitType }.collect {
                actions.stopListDomainAction.getStopList(this@LaunchedEffect, viewModel)
            }
        }

        // Follows the route: each new route updates the navigation.
        launch { StopListWidgetLambda6_1(viewModel, actions, this@LaunchedEffect).invoke(this) }

        launch {
            // A missing route is reported as a stop selection event; index -1 cancels the reroute.
            StopListWidgetLambda6_2(viewModel, onNoRouteAvailable, actions).invoke(this)
        }

        launch {
            // Only a change to stopEntityList triggers the callback: whether the list holds five or
            // more stops that are not system chargers, whether a charger was added, and the TOTAL
            // entry.
            snapshotFlow(StopListWidgetLambda6_3_1(viewModel))
                .collectLatest(StopListWidgetLambda6_3_2(onShowExceedMaxDestinationStateChanged, viewModel))
        }

        launch {
            // snapshotFlow emits only when the value changes, so a repeated isCalculating value
            // does not call the callback again.
            snapshotFlow { viewModel.isCalculating }.collect {
                onCalculateStateChanged.invoke(it)
            }
        }

    }
    // The click and swipe handlers run outside composition, so they use this scope, which is
    // cancelled when the widget leaves.
    val coroutineScope = rememberCoroutineScope()

    // This is rebuilt on every recomposition. For example, [WAYPOINT, TOTAL, DESTINATION] becomes
    // [WAYPOINT, DESTINATION], so the TOTAL entry is never drawn as a row.
    val stopListEntities =
        viewModel.stopEntityList.filter { it.stopItemType != StopItemType.TOTAL }.toImmutableList()

    // With isEmpty false, only isCalculating controls the loading state.
    LoadingList(
        modifier = Modifier.fillMaxSize(),
        isLoading = viewModel.isCalculating,
        isEmpty = false,
        emptyHintMessage = "",
    ) {
        // The caller's modifier goes to the content, not to LoadingList. For removal, take [A
        // waypoint, C system charger, D destination]: swiping D filters to [A, D] and sends index
        // 1. An entity that is not found gives -1.
        StopListContent(
            modifier = modifier,
            distanceUnitType = viewModel.distanceUnitType,
            lowEnergyThreshold = viewModel.lowEnergyThreshold,
            stopListEntities = stopListEntities,
            onItemClick = onItemClick,
            onScrollStateChanged = onScrollStateChanged
        ) { stopEntity ->
            // The domain removes by position among the stops that are not system chargers.
            actions.stopListDomainAction.calculateRouteByRemovingEntity(coroutineScope, viewModel,
                stopListEntities.filter { it.stopItemType != StopItemType.SYSTEM_CHARGER }.indexOf(stopEntity))
        }
    }

    // The lambda's last expression is StopListResetEffect's result, which acts as the handler run
    // when the widget leaves composition.
    DisposableEffect(Unit) {
        StopListResetEffect(viewModel)
    }
}

/**
 * The only state kept here is the scroll state. Everything else comes in as parameters, and
 * removal goes out through onSwipe.
 */
@Composable
fun StopListContent(
    modifier: Modifier = Modifier,
    distanceUnitType: Int = 1,
    lowEnergyThreshold: Int = 20,
    stopListEntities: ImmutableList<StopEntity>,
    onItemClick: (Int, StopEntity, Boolean) -> Unit = { _, _, _ -> },
    onScrollStateChanged: (isAtStart: Boolean) -> Unit,
    onSwipe: (StopEntity) -> Unit,
) {
    val listState = rememberLazyListState()
    // Reports the scroll position at first composition and whenever it changes. At the top
    // canScrollBackward is false, so isAtStart is true.
    LaunchedEffect(Unit) {
        snapshotFlow { !listState.canScrollBackward }.collect {
            onScrollStateChanged.invoke(it)
        }
    }

    // remember compares its key with equals, so a new list with the same contents does not trigger
    // a recompute.
    val newStopEntities = remember(stopListEntities) {
        stopListEntities.filter {
            it.stopItemType != StopItemType.SYSTEM_CHARGER
        }
    }

    // Only WAYPOINT and DESTINATION entries are kept, in their original order.
    val stopListEntitiesWaypoint = remember(stopListEntities) {
        stopListEntities.filter {
            it.stopItemType == StopItemType.WAYPOINT || it.stopItemType == StopItemType.DESTINATION
        }
    }

    // This is true if any WAYPOINT or USER_ADD_CHARGER entry exists. A list holding only
    // [DESTINATION, SYSTEM_CHARGER] gives false.
    val haveUserAddWaypoint = remember(stopListEntities) {
        stopListEntities.any { item ->
            item.stopItemType == StopItemType.WAYPOINT || item.stopItemType == StopItemType.USER_ADD_CHARGER
        }
    }

    // Each row gets the same three derived lists along with its own item and the swipe state that
    // SingleSwipeList provides for it.
    SingleSwipeList(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .clipToBounds(),
        state = listState,
        verticalArrangement = Arrangement.Top,
        list = stopListEntities,
        key = StopListContentKeyLambda,
        itemContent = { _, item, swipeableState ->
            StopListItems(
                item = item,
                swipeableState = swipeableState,
                haveUserAddWaypoint = haveUserAddWaypoint,
                stopListEntitiesWithoutSystemAddCharger = newStopEntities,
                stopListEntitiesWaypoint = stopListEntitiesWaypoint,
                distanceUnitType = distanceUnitType,
                lowEnergyThreshold = lowEnergyThreshold,
                onItemClick = onItemClick,
                onSwipe = onSwipe
            )
        }
    )
}

/**
 * This fills the available space with the n9 color and centres the icon.
 */
@Composable
fun SwipeContent(
    modifier: Modifier = Modifier,
    onSwipe: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(NavTheme.colors.n9),
        contentAlignment = Alignment.Center
    ) {
        StableIcon(
            id = R.drawable.icon_swipe_delete,
            contentDescription = "",
            modifier = Modifier
                .size(
                    dimensionResource(id = R.dimen.stopListItemSwipeIconSize)
                )
                .rippleClickable(false) {
                    // The removal is started by a click on the icon that rippleClickable handles,
                    // not by the swipe gesture itself.
                    onSwipe()
                },
            tint = NavTheme.colors.a5
        )
    }
}
