/*
 * Reads a lazy grid's first visible item index on each call; any non-grid state fails the cast.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState

class LazyGridFirstVisibleIndex(
    private val state: ScrollableState,
) : (() -> Int) {
    override fun invoke(): Int = (state as LazyGridState).firstVisibleItemIndex
}
