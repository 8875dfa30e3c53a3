/*
 * Function object that holds one list index and its RouteSelectionItem, set when it is built. Each
 * invoke reports that index and the item's routeId to onSelectItem.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem

internal class RouteSelectionInfoKtRoutePreviewPanel7121(
    private val onSelectItem: (currentIndex: Int, locationId: String) -> Unit,
    private val index: Int,
    private val routeSelectionItem: RouteSelectionItem
) : () -> Unit {
    override fun invoke() {
        onSelectItem(index, routeSelectionItem.routeId)
    }
}
