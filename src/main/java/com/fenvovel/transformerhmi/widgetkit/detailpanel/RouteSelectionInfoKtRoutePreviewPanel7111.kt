/*
 * Callback object that takes no arguments and does nothing when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object RouteSelectionInfoKtRoutePreviewPanel7111 : () -> Unit {
    override fun invoke() {
    }
}
