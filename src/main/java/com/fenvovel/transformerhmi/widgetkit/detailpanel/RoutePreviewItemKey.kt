/*
 * Turns a key function of index and item into one taking only the index.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

private class RoutePreviewItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
