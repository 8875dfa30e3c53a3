/*
 * Watches the view model's route info as Compose snapshot state and asks the domain action to
 * update navigation with each new non-null route id. The flow is collected in the coroutine that
 * calls invoke, while the navigation update is given the separately held launched-effect scope.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Updates the navigation whenever the view model's route changes.
 */
internal class StopListWidgetLambda6_1(
    private val viewModel: StopListViewModel,
    private val actions: StopListDomainActionProvider,
    private val launchedEffectScope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // distinctUntilChanged drops repeated values, and filterNotNull skips null routes instead
        // of passing them on.
        return snapshotFlow {
            viewModel.routeInfo
        }.distinctUntilChanged()
            .filterNotNull()
            .collectLatest { routeInfo ->
                with(actions.stopListDomainAction) {
                    // collectLatest cancels this block if a newer route arrives while it is still
                    // suspended.
                    updateNavigation(launchedEffectScope, viewModel, routeInfo.routeId)
                }
            }
    }
}
