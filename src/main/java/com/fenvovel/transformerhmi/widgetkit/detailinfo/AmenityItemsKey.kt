package com.fenvovel.transformerhmi.widgetkit.detailinfo

/**
 * A key method to get unique key for each of the Amenity Item for a LazyRow.
 */
class AmenityItemsKey(private val key: Any?.() -> Any, private val items: List<Any?>) :
        (Int) -> Any {
    /**
     * Index must lie within items, or the lookup throws; the key lambda also receives null
     * elements.
     */
    override fun invoke(index: Int) = key(items[index])
}
