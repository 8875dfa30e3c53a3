/*
 * Captures an index, a stop entity and a swipe flag, so an item-click callback can be passed on as
 * an action with no arguments.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.StopEntity

internal class ItemClickLambda(
    private val onItemClick: (Int, StopEntity, Boolean) -> Unit,
    private val index: Int,
    private val item: StopEntity,
    private val isCanSwipe: Boolean
) : () -> Unit {
    override fun invoke() {
        onItemClick(index, item, isCanSwipe)
    }
}
