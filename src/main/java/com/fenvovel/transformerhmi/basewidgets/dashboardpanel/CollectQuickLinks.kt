/*
 * Keeps refreshing the quick link list through the domain action while Compose state changes,
 * suspending until the caller's coroutine is cancelled.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform

// Reloads the quick links whenever the hot categories or the saved places change.
private suspend fun collectQuickLinks(
    scope: CoroutineScope,
    viewModel: DashboardPanelViewModel,
    actions: DashboardPanelProvider,
) {
    // Each snapshotFlow emits its current value on start, and the first reload waits until both
    // lists have been read.
    snapshotFlow { viewModel.hotCategoryList }
        .combineTransform(
            flow = snapshotFlow { viewModel.savedList },
            transform = { _, _ -> emit(Unit) },
        )
        .collectLatest {
            // collectLatest cancels an unfinished request when a newer change arrives.
            actions.getDashboardPanelDomainAction().getQuickLinkInfoList(
                scope,
                viewModel,
                3,
            )
        }
}
