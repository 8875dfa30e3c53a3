/*
 * When a disposable effect leaves composition, writes the view model's current default-route flag
 * for one route type to the detail panel's domain action.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.DisposableEffectResult

private class RouteDefaultsDisposable(
    private val detailPanelComponent: DetailPanelComponent,
    private val routeType: String,
    private val viewModel: RouteSelectionViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        val action = detailPanelComponent.detailPanelDomainAction

        // Only "safer" and "easiest" are written; any other route type makes dispose do nothing.
        when (routeType) {
            "safer" -> action.setSaferRouteAsDefault(viewModel.isSaferRouteAsDefault)
            "easiest" -> action.setEasiestRouteAsDefault(viewModel.isEasiestRouteAsDefault)
        }
    }
}
