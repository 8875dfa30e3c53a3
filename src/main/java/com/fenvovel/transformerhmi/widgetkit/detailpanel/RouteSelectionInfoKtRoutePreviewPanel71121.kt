/*
 * Function object that passes each Boolean unchanged to clickSafeRouteToggle.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class RouteSelectionInfoKtRoutePreviewPanel71121(private val clickSafeRouteToggle: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        clickSafeRouteToggle(it)
    }
}
