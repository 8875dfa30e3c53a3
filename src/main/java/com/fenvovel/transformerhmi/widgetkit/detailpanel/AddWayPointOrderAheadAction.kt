/*
 * Sends the view model's detail entity to the domain orderAhead action.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class AddWayPointOrderAheadAction(
    private val viewModel: DetailPanelViewModel,
    private val actions: DetailPanelComponent
) : () -> Unit {

    override fun invoke() {
        // Nothing is sent while detailEntity is null.
        viewModel.detailEntity?.let { actions.detailPanelDomainAction.orderAhead(it) }
    }
}
