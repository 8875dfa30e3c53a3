/*
 * Returns the view model's current easiestRouteId, read anew on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

class EasiestRouteIdProvider(
    private val viewModel: DetailPanelViewModel
) : () -> String? {

    override fun invoke(): String? = viewModel.easiestRouteId
}
