/*
 * Handles the answer to the safer-route popup. Index -1 records acceptance and starts navigation
 * on the view model's safety route. Index -2 records refusal and starts navigation on the route
 * the user picked.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

internal class SafetyRouteActionCallback(
    private val delegate: EvSearchDetailDelegate,
    private val selectRouteId: String?,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Any other index records nothing and starts no navigation.
        when (index) {
            -1 -> {
                // switch to safety route
                delegate.domainAction.recordSaferRoute(true)
                RouteStartAction.startNavigation(
                    delegate,
                    delegate.viewModel.safetyRouteId
                )

            }

            -2 -> {
                // switch to selected route
                delegate.domainAction.recordSaferRoute(false)
                RouteStartAction.startNavigation(
                    delegate,
                    selectRouteId
                )

            }
        }
    }

}
