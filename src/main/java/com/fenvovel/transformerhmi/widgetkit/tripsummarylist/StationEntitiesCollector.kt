/*
 * Watches the view model's stop entity through a snapshot flow and passes each non-null value to
 * the callback, together with the current no-match result.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.elementkit.StopEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

private suspend fun collectStationEntities(
    viewModel: TripSummaryListViewModel,
    onStationEntitiesChanged: (StopEntity, Boolean) -> Unit,
    actions: TripSummaryListDomainActionHolder
) = snapshotFlow { viewModel.stopEntity }.filterNotNull()
    .collectLatest {
        // collectLatest cancels this block when a newer entity arrives, and the flag is read again
        // for each emission.
        val isMatched = actions.tripSummaryListDomainAction
            .currentIsTripPlanNoMatchCase(viewModel)
        onStationEntitiesChanged(it, isMatched)
    }
