/*
 * Implements every StopListActions callback with an empty body, so a view model wired to it keeps
 * its own state and nothing is launched, whatever scope is passed, including null.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import kotlinx.coroutines.CoroutineScope

class NoOpStopListDomainAction : StopListActions {
    override fun setDefaultValue(viewModel: StopListViewModel) {
    }

    override fun addObservers(scope: CoroutineScope?, viewModel: StopListViewModel) {
    }

    override fun getStopList(scope: CoroutineScope?, viewModel: StopListViewModel) {
    }

    override fun cancelRerouteTask(scope: CoroutineScope?, viewModel: StopListViewModel) {
    }

    /**
     * The index is ignored, so no stop is removed and no route is recalculated.
     */
    override fun calculateRouteByRemovingEntity(
        scope: CoroutineScope?,
        viewModel: StopListViewModel,
        index: Int
    ) {
    }

    override fun updateNavigation(scope: CoroutineScope?, viewModel: StopListViewModel, routeId: String) {
    }
}
