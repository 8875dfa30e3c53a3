/*
 * Function object that calls isShowAlert with true on every invocation.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class RouteSelectionInfoKtRoutePreviewPanel71131(private val isShowAlert: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        isShowAlert(true)
    }
}
