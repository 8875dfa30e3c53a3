/*
 * Reads the item at the given index, then gives every index a content type of null.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import com.fenvovel.transformerhmi.common.vo.SearchEntity

class ItemsIndexedContentType(val items: List<SearchEntity>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
