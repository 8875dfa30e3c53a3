/*
 * Keys each list item by its id alone, so keys stay stable as positions shift.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

object TurnListItemIdSelector : Function2<Int, TurnItem2, Any> {
    override fun invoke(index: Int, turnItem: TurnItem2): Any {
        return turnItem.id
    }
}
