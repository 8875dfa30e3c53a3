/*
 * Keys each list entry by its item's id and ignores the index.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnItem

internal object TurnListItemKey : (Int, TurnItem) -> Any? {
    override fun invoke(index: Int, item: TurnItem): Any = item.id
}
