/*
 * Click handler that sends the current detail entity to the domain action's orderAhead; a null
 * entity makes the click do nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class OrderAheadAction(private val viewModel: DetailPanelViewModel, private val actions: DetailPanelComponent) :
    () -> Unit {
    override fun invoke() {
        viewModel.detailEntity?.let {
            actions.detailPanelDomainAction.orderAhead(it)
        }
    }
}
