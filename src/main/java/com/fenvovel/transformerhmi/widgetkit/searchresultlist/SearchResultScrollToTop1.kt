/*
 * Suspend action that instantly moves the given list state, without animation, to the first item
 * at zero offset.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class SearchResultScrollToTop1(private val listState: LazyListState) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0, 0)
    }
}
