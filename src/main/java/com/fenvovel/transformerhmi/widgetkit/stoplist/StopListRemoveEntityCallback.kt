/*
 * Turns an index callback into a route recalculation that removes the stop at that index, using
 * the provider's domain action, looked up on each call, with the captured scope and view model.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import kotlinx.coroutines.CoroutineScope

class StopListRemoveEntityCallback(
    private val actions: StopListDomainActionProvider,
    private val scope: CoroutineScope,
    private val viewModel: StopListViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        actions.stopListDomainAction.calculateRouteByRemovingEntity(
            scope,
            viewModel,
            index
        )
    }
}
