/*
 * Forwards a click to onAddWayPointClicked only when the view model reports a ready route.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class AddWayPointOrderAheadClick(
    private val viewModel: DetailPanelViewModel,
    private val onAddWayPointClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Clicks made before then are dropped, not queued.
        if (viewModel.isRouteReady.not()) {
            return
        }
        onAddWayPointClicked()
    }
}
