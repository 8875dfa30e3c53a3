/*
 * Suspend function that checks whether the last visible list item fits inside the viewport and
 * stores the answer in the caller's MutableState. When the item is cut off, it animates the list
 * so the first visible item lands on an item boundary. If there is no last visible item, the state
 * keeps its previous value and still decides whether to snap.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.elementkit.ext.lastVisibleItem
import kotlin.math.abs

internal suspend fun scrollToPartiallyVisibleItem(
    listState: LazyListState,
    isLastItemCompletelyVisible: MutableState<Boolean>,
) {
    // If the last item is cut off, snap the first visible item to the nearest item boundary.
    listState.lastVisibleItem?.let {
        // Item end is size plus offset, e.g. size 100 and offset 450 end at 550; with viewport end
        // 500 this gives false.
        isLastItemCompletelyVisible.value = it.size + it.offset <= listState.layoutInfo.viewportEndOffset
    }

    if (!isLastItemCompletelyVisible.value) {
        listState.layoutInfo.visibleItemsInfo.apply {
            val currentIndex = this.firstOrNull() ?: return
            // A zero scroll offset means the first item is already aligned, so no animation
            // starts.
            if (listState.firstVisibleItemScrollOffset != 0) {
                val targetIndex =
                    if (abs(currentIndex.offset) >= currentIndex.size / 2) {
                        currentIndex.index + 1
                    } else {
                        currentIndex.index
                    }
                listState.animateScrollToItem(targetIndex)
            }
        }
    }
}
