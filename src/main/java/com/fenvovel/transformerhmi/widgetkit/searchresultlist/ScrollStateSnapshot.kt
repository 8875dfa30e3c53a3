/*
 * Captures whether the list is scrolling, together with the first and last visible indices, which
 * are null when nothing is visible.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.lazy.LazyListState

class ScrollStateSnapshot(val listState: LazyListState) : () -> List<Any> {
    override fun invoke(): List<Any> {
        return listOf(
            listState.isScrollInProgress,
            listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index to listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        )
    }
}
