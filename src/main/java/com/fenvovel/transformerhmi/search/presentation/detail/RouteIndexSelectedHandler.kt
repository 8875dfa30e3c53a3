/*
 * Writes the chosen route index into the view model's selectedRouteIndex holder, replacing the
 * stored index.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

class RouteIndexSelectedHandler(
    private val delegate: SearchDetailDelegate,
) : (Int) -> Unit {
    override fun invoke(routeIndex: Int) {
        delegate.viewModel.selectedRouteIndex.let { index ->
            index.value = routeIndex
        }
    }
}
