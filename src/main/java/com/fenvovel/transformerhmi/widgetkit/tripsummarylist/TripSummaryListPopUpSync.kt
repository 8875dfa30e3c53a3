/*
 * Passes each non-null change of viewModel.tripSummaryShowToastEvent to the callback. Nothing
 * clears the field here, so an equal value is delivered again only after it changes in between,
 * for example to null.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun observeTripSummaryPopUpEvents(
    viewModel: TripSummaryListViewModel,
    onTripSummaryPopUpEvent: (Int) -> Unit
) {
    snapshotFlow { viewModel.tripSummaryShowToastEvent }
        .distinctUntilChanged()
        .filterNotNull()
        .collect {
            onTripSummaryPopUpEvent(it)
        }
}
