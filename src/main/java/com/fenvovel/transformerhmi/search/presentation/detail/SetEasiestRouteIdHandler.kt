/*
 * Stores the given route id as the view model's easiest route id.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

class SetEasiestRouteIdHandler(
    private val delegate: SearchDetailDelegate
) : (String) -> Unit{
    override fun invoke(routeId: String) {
        delegate.viewModel.easiestRouteId = routeId
    }
}
