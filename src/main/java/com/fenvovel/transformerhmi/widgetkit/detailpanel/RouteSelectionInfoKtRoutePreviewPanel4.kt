/*
 * Callback object that takes a Boolean, ignores it and returns Unit.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object RouteSelectionInfoKtRoutePreviewPanel4 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = Unit
}
