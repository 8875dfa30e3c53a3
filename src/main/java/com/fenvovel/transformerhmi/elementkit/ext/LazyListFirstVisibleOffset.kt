/*
 * Reads a lazy list's first-visible-item scroll offset in pixels on each call; non-list states
 * fail the cast.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class LazyListFirstVisibleOffset(
    private val state: ScrollableState,
) : (() -> Int) {
    override fun invoke(): Int = (state as LazyListState).firstVisibleItemScrollOffset
}
