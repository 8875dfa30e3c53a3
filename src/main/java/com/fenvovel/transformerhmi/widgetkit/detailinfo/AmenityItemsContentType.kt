package com.fenvovel.transformerhmi.widgetkit.detailinfo

/**
 * An implementation of a function to provide the content type for a single item in LazyRow to
 * maximum recomposing performance.
 */
class AmenityItemsContentType(private val contentType: Any?.() -> Any?, private val items: List<Any?>) :
        (Int) -> Any? {

    /**
     * A null content type is allowed; items returning equal types can reuse each other's
     * composition.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
