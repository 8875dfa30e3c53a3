/*
 * Maps a list position to a list item key by passing the index and the item at that index to the
 * supplied key function.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import com.fenvovel.transformerhmi.common.vo.SearchEntity

class BasicSearchResultListItemKey(
    val key: (Int, SearchEntity) -> Any,
    val items: List<SearchEntity>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
