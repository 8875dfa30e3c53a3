/*
 * Callback object that takes an index and an id, uses neither, and returns Unit.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object RouteSelectionInfoKtRoutePreviewPanel2 : (Int, String) -> Unit {
    override fun invoke(
        currentIndex: Int,
        locationId: String,
    ) = Unit
}
