package com.fenvovel.transformerhmi.widgetkit.detailpanel

/**
 * Every index maps to the same null content type.
 */
private class RoutePreviewContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read only to check the index; no content type is used.
        items[index]
        return null
    }
}
