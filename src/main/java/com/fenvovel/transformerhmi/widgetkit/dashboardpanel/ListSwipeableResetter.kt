/*
 * Resets each list pair in order, scrolling its LazyListState to the first item and then resetting
 * its swipe state; it suspends while scrolling.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.lazy.LazyListState
import com.fenvovel.transformerhmi.elementkit.ListSwipeableState

class ListSwipeableResetter(
    private val pairs: List<Pair<LazyListState, ListSwipeableState>>,
) {
    suspend operator fun invoke() {
        pairs.forEach {
            it.first.scrollToItem(0)
            it.second.reset()
        }
    }
}
