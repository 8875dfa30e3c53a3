package com.fenvovel.transformerhmi.widgetkit.detailpanel

class OrderAheadAction(
    private val viewModel: DetailPanelViewModel,
    private val actions: DetailPanelComponent,
) : () -> Unit {

    override fun invoke() {
        // Does nothing while no detail entity is loaded.
        viewModel.detailEntity?.let {
            actions.detailPanelDomainAction.orderAhead(it)
        }
    }
}
