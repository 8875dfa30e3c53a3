package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class StartNavigationClick(
    private val viewModel: DetailPanelViewModel,
    private val onStartNavigationClicked: () -> Unit,
) : (() -> Unit) {
    /**
     * Clicks are ignored until a route is ready, so navigation never starts without one.
     */
    override fun invoke() {
        val routeReady = viewModel.isRouteReady
        if (routeReady) {
            onStartNavigationClicked()
        }
    }
}
