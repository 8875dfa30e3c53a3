/*
 * Suspends while forwarding each change of the view model's calculating flag to the callback,
 * starting with its current value and skipping repeated values.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend inline fun StopListCalculatingEffect(
    viewModel: StopListViewModel,
    crossinline onCalculateStateChanged: (Boolean) -> Unit
) {
    snapshotFlow { viewModel.isCalculating }
        .distinctUntilChanged()
        .collectLatest { onCalculateStateChanged(it) }
}
