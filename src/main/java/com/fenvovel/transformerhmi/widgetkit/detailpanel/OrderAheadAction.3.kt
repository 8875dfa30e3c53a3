package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class OrderAheadAction(
    private val viewModel: DetailPanelViewModel,
    private val actions: DetailPanelComponent,
) : (() -> Unit) {
    /**
     * Does nothing while no detail entity is loaded, so orderAhead never receives null.
     */
    override fun invoke() {
       val detail = viewModel.detailEntity
       if (detail != null) {
           actions.detailPanelDomainAction.orderAhead(detail)
       }
    }
}
