/*
 * Calls onReplaceClicked only while viewModel.isRouteReady is true; any other click is ignored.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class FindChargerOnClick(
    private val viewModel: DetailPanelViewModel,
    private val onReplaceClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!viewModel.isRouteReady) return
        onReplaceClicked()
    }
}
