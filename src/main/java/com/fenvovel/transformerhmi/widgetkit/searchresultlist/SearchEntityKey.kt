/*
 * Keys every search entity by its id, whatever its index.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import com.fenvovel.transformerhmi.common.vo.SearchEntity

object SearchEntityKey : (Int, SearchEntity) -> Any {
    override fun invoke(index: Int, item: SearchEntity): Any {
        return item.id
    }
}
