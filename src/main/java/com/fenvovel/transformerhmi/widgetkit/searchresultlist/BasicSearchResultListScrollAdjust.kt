/*
 * Snaps a lazy list of search results so that a half-scrolled first item is either scrolled fully
 * in or brought back. Once the list is aligned, it works out which items count as visible and
 * reports that range when it differs from the last one reported. The two mutable states hold the
 * last reported range between calls.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList

private const val TAG = "[SearchResult]:SearchResultList"

suspend fun basicSearchResultListScrollAdjust(
    listState: LazyListState,
    itemChanged: (firstIndex: Int, lastIndex: Int, searchResultList: ImmutableList<SearchEntity>) -> Unit,
    searchResultList: ImmutableList<SearchEntity>?,
    preFirstIndex: MutableState<Int>,
    preLastIndex: MutableState<Int>
) {
    // With no visible items there is nothing to align or report.
    val firstItem = listState.layoutInfo.visibleItemsInfo.firstOrNull() ?: return;
    val lastItem = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return;
    val isLastItem = lastItem.index == listState.layoutInfo.totalItemsCount - 1;
    // 在最后一个元素的时候，如果最后一个item没有完全露出也需要置换一下
    val isCompletelyShown = if (!isLastItem) {
        false
    } else {
        var sumItemSize = 0
        listState.layoutInfo.visibleItemsInfo.forEach {
            sumItemSize += it.size
        }
        val isAtTheBottom = (sumItemSize - listState.firstVisibleItemScrollOffset ==
                listState.layoutInfo.viewportSize.height)
        isAtTheBottom
    }
    when {
        // For an item of size 100, a scroll offset of 60 moves to the next item, while an offset
        // of 30 falls to the next branch and scrolls back. Both snaps are skipped at the bottom.
        listState.firstVisibleItemScrollOffset > firstItem.size / 2 && !isCompletelyShown -> {
            listState.animateScrollToItem(listState.firstVisibleItemIndex + 1)
        }

        listState.firstVisibleItemScrollOffset < firstItem.size / 2 && firstItem.offset != 0 && !isCompletelyShown -> listState.animateScrollToItem(
            listState.firstVisibleItemIndex
        )

        else -> {
            // When more than 80% of the first item has scrolled off, for example an offset of 85
            // on size 100, it is not counted.
            val isFirstItemSmall =
                (abs(firstItem.offset) > firstItem.size * 0.8f)
            val firstIndex = if (isFirstItemSmall) firstItem.index + 1 else firstItem.index

            // The visible part of the last item is the viewport height minus its offset. With a
            // viewport of 600, an offset of 580 and a size of 150, 20 is less than 30, so that
            // item is dropped.
            val isLastItemSmall =
                (listState.layoutInfo.viewportSize.height - kotlin.math.abs(
                    lastItem.offset
                ) < lastItem.size * 0.2f &&
                        (listState.layoutInfo.viewportSize.height - kotlin.math.abs(lastItem.offset) > 0))
            val lastIndex = if (isLastItemSmall) lastItem.index - 1 else lastItem.index
            TnLog.d(
                TAG,
                "isFirstSmall:$isFirstItemSmall,isLastSmall:$isLastItemSmall"
            )
            // The callback fires only on a new range, and searchResultList must be non-null here.
            if (firstIndex != preFirstIndex.value || lastIndex != preLastIndex.value
            ) {
                TnLog.d(
                    TAG,
                    "first:$firstIndex,last:$lastIndex"
                )
                itemChanged(firstIndex, lastIndex, searchResultList!!)
                preFirstIndex.value = firstIndex
                preLastIndex.value = lastIndex
            }
        }
    }

}
