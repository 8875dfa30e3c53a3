/*
 * Reports true only when the list is not scrolling, shows at least one item, and has a non-null,
 * non-empty result list.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.lazy.LazyListState
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.collections.immutable.ImmutableList

class ScrollIdleWithResults(val listState: LazyListState, val searchResultList: ImmutableList<SearchEntity>?) : () -> Boolean {
    override fun invoke() = !listState.isScrollInProgress && listState.layoutInfo.visibleItemsInfo.isNotEmpty() && searchResultList.isNullOrEmpty().not()
}
