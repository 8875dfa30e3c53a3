/*
 * Shows a trip's stops as a list behind a loading indicator and reports view-model changes to the
 * caller through callback parameters. When the route id changes, the domain action resets defaults
 * on the view model and rebuilds its stop entities. Four long-running collectors watch route info,
 * pop-up events, no-route errors and the current stop entity, forwarding each to the latest caller
 * callback. The list content renders the view model's stop entities, leaving out TOTAL items.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.localActionGen
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Reading this local where no provider is present yields the value from the default factory.
 */
val LocalTripSummaryListTheme =
    compositionLocalOf(defaultFactory = LocalTripSummaryListThemeProvider)

@Composable
fun TripSummaryList(
    modifier: Modifier = Modifier,
    viewModel: TripSummaryListViewModel = viewModel(),
    actions: TripSummaryListDomainActionHolder =
        localActionGen.current.let { actionGen ->
            remember { actionGen.action(TripSummaryListDomainActionHolder::class.java) }
        },
    routeInfo: RouteInfo? = null,
    onItemClick: (StopEntity) -> Unit = {},
    onRouteChanged: (RouteInfo, Int, Boolean) -> Unit = { _, _, _ -> },
    onTripSummaryPopUpEvent: (Int) -> Unit = {},
    onNoRouteAvailable: (Throwable) -> Unit = {},
    onStationEntitiesChanged: (StopEntity, Boolean) -> Unit = { _, _ -> }
) {
    // Keyed on routeId, so a new RouteInfo with the same id does not rebuild stops, and a null
    // routeInfo keys on null. createStopEntities gets this effect's scope, which is cancelled when
    // the key changes or the composable leaves composition.
    LaunchedEffect(routeInfo?.routeId) {
        actions.tripSummaryListDomainAction.setDefaultValue(routeInfo, viewModel)
        actions.tripSummaryListDomainAction.createStopEntities(this, viewModel)
    }

    val routeChangedState = rememberUpdatedState(onRouteChanged)
    val popUpEventState = rememberUpdatedState(onTripSummaryPopUpEvent)
    val noRouteState = rememberUpdatedState(onNoRouteAvailable)
    val stationChangedState = rememberUpdatedState(onStationEntitiesChanged)

    // Keyed on Unit, so the collectors start once and call the latest callbacks through the
    // updated states. Each collect runs in its own child coroutine so that one suspended collect
    // cannot hold back the others.
    LaunchedEffect(Unit) {
        launch { collectRouteChanged(viewModel, { r, t, n -> routeChangedState.value(r, t, n) }, actions) }
        // Inside these receiver lambdas, this is the emitted Int or Throwable, not the coroutine
        // scope.
        launch { collectTripSummaryPopUpEvent(viewModel) { popUpEventState.value(this) } }
        launch { collectNoRouteAvailable(viewModel) { noRouteState.value(this) } }
        // The changed flag is the no-match result read when the stop entity was emitted.
        launch { collectStationEntitiesChanged(viewModel, { changed -> stationChangedState.value(this, changed) }, actions) }
    }

    // viewModel() is scoped to its owner and can outlive this composable, so the toast event field
    // is reset on leaving composition.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.tripSummaryShowToastEvent = null
        }
    }

    // The caller's modifier goes to the inner LazyColumn; the loading list always fills the
    // available size.
    LoadingList(
        modifier = Modifier.fillMaxSize(),
        isLoading = viewModel.isCalculating,
        emptyHintMessage = "",
        listContent = {
            TripSummaryListContent(
                modifier = modifier,
                viewModel = viewModel,
                actions = actions,
                onItemClick = onItemClick
            )
        }
    )
}

@Composable
fun TripSummaryListContent(
    modifier: Modifier = Modifier,
    viewModel: TripSummaryListViewModel,
    actions: TripSummaryListDomainActionHolder,
    onItemClick: (StopEntity) -> Unit = {},
) {
    // Both lists are refiltered on each recomposition. For two WAYPOINT entries plus one TOTAL,
    // both lists hold the two waypoints; any other non-TOTAL type lands only in the first.
    val currentStopItemList = viewModel.stopEntityList.filter { it.stopItemType != StopItemType.TOTAL }

    val stopEntityListWithoutTotal = viewModel.stopEntityList.filter {
        it.stopItemType == StopItemType.WAYPOINT
    }

    // Padding comes before clipToBounds, so clipping follows the padded inner area; items are 16dp
    // apart and packed to the top.
    LazyColumn(
        modifier = modifier.padding(
            horizontal = 24.dp,
            vertical = 8.dp
        ).semantics { }.clipToBounds(),
        verticalArrangement = Arrangement.spacedBy(
            16.dp,
            Alignment.Top
        )
    ) {
        // StopEntityItems returns a LazyListScope builder, applied to this column's scope to emit
        // the rows.
        StopEntityItems(
            currentStopItemList,
            onItemClick,
            stopEntityListWithoutTotal,
            actions,
            viewModel
        )(this)
    }
}

/**
 * Suspends for as long as observeNoRouteAvailable keeps observing, passing each Throwable as the
 * callback's receiver.
 */
private suspend fun collectNoRouteAvailable(
    viewModel: TripSummaryListViewModel,
    onNoRouteAvailable: (Throwable.() -> Unit)
) {
    observeNoRouteAvailable(viewModel) {
        onNoRouteAvailable.invoke(it)
    }
}

private suspend fun collectTripSummaryPopUpEvent(viewModel: TripSummaryListViewModel, onTripSummaryPopUpEvent: (Int.() -> Unit)) {
    observeTripSummaryPopUpEvents(viewModel) {
        onTripSummaryPopUpEvent.invoke(it)
    }
}

private suspend fun collectRouteChanged(
    viewModel: TripSummaryListViewModel,
    onRouteChanged: ((RouteInfo, Int, Boolean) -> Unit),
    actions: TripSummaryListDomainActionHolder
) {
    // snapshotFlow re-runs when the state read here changes, and null routes are skipped. The
    // threshold and no-match flag are read anew for each emitted route.
    snapshotFlow { viewModel.routeInfo }.distinctUntilChanged().filterNotNull().collectLatest {
        onRouteChanged.invoke(it, actions.tripSummaryListDomainAction.lowEnergyThreshold, actions.tripSummaryListDomainAction.currentIsTripPlanNoMatchCase(viewModel))
    }
}


private suspend fun collectStationEntitiesChanged(
    viewModel: TripSummaryListViewModel,
    onStationEntityChanged: (StopEntity.(Boolean) -> Unit),
    actions: TripSummaryListDomainActionHolder
) {
    // snapshotFlow only emits a result unequal to the previous one, so repeated equal stop
    // entities are not reported again.
    snapshotFlow { viewModel.stopEntity }.filterNotNull().collectLatest {
        onStationEntityChanged.invoke(it, actions.tripSummaryListDomainAction.currentIsTripPlanNoMatchCase(viewModel))
    }
}
