/*
 * Callback object that takes a String, ignores it and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object RouteSelectionInfoKtRoutePreviewPanel1 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
