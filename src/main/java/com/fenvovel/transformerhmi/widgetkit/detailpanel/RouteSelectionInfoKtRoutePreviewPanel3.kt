/*
 * Callback object that takes a Boolean, ignores it and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object RouteSelectionInfoKtRoutePreviewPanel3 : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
    }
}
