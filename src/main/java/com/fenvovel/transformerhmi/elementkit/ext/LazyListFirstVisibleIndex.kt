/*
 * Reads a lazy list's first visible item index on each call; state must be a LazyListState.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class LazyListFirstVisibleIndex(
    private val state: ScrollableState,
) : (() -> Int) {
    override fun invoke(): Int = (state as LazyListState).firstVisibleItemIndex
}
