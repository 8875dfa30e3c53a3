/*
 * Orders ahead for the view model's detail entity through the domain action, and does nothing when
 * that entity is null.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

class OrderAheadActionFallback(
    private val viewModel: DetailPanelViewModel,
    private val actions: DetailPanelComponent,
) : () -> Unit {

    override fun invoke() {
        viewModel.detailEntity?.let {
            actions.detailPanelDomainAction.orderAhead(it)
        }
    }
}
