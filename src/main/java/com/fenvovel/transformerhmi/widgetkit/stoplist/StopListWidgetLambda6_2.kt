/*
 * Watches the view model's no-route value and, each time it becomes non-null, gives the caller a
 * SelectStopEvent. Choosing index -1 in that event cancels the reroute task and clears the value,
 * so a later no-route value can be reported again.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports a missing route through [onNoRouteAvailable].
 */
internal class StopListWidgetLambda6_2(
    private val viewModel: StopListViewModel,
    private val onNoRouteAvailable: (StopListEvent) -> Unit,
    private val actions: StopListDomainActionProvider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A null value sends nothing, and distinctUntilChanged stops an equal value from being
        // reported twice in a row.
        return snapshotFlow { viewModel.noRouteAvailable }
            .distinctUntilChanged().collectLatest { event ->
                if (event != null) {
                    // Any index other than -1 does nothing, so the no-route value stays set.
                    onNoRouteAvailable(
                        StopListEvent.SelectStopEvent { index ->
                            // Index -1 cancels the pending reroute.
                            if (index == -1) {
                                with(actions.stopListDomainAction) {
                                    // p1 is the scope passed to invoke, so the cancel request runs
                                    // in that scope.
                                    cancelRerouteTask(p1, viewModel)
                                }
                                // This runs after the cancel request, and the snapshot flow then
                                // emits null.
                                viewModel.noRouteAvailable = null
                            }
                        }
                    )
                }
            }
    }
}
