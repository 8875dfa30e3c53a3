/*
 * Item-click callback that takes an index, a stop entity and a swipe flag, and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.StopEntity

object NoOpItemClickLambda : (Int, StopEntity, Boolean) -> Unit {
    override fun invoke(index: Int, item: StopEntity, isCanSwipe: Boolean) {}
}
