/*
 * Like OrderAheadAction, passes the detail entity, if present, to
 * detailPanelDomainAction.orderAhead and otherwise does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class OrderAheadActionB(private val viewModel: DetailPanelViewModel, private val actions: DetailPanelComponent) :
    () -> Unit {
    override fun invoke() {
        viewModel.detailEntity?.let {
            actions.detailPanelDomainAction.orderAhead(it)
        }
    }
}
