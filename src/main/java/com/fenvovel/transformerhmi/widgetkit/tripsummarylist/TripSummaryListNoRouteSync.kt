/*
 * Forwards each error stored in viewModel.noRouteAvailable to the callback. The field is reset to
 * null first, so a later equal error still registers as a new snapshot change.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun observeNoRouteAvailable(
    viewModel: TripSummaryListViewModel,
    onNoRouteAvailable: (Throwable) -> Unit
) {
    snapshotFlow { viewModel.noRouteAvailable }
        .filterNotNull()
        .collectLatest {
            // Clear the stored error before passing it on
            viewModel.noRouteAvailable = null
            onNoRouteAvailable(it)
        }
}
