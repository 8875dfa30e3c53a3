/*
 * Reads a lazy grid's first-visible-item scroll offset in pixels on each call; state must be a
 * LazyGridState.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState

class LazyGridFirstVisibleOffset(
    private val state: ScrollableState,
) : (() -> Int) {
    override fun invoke(): Int = (state as LazyGridState).firstVisibleItemScrollOffset
}
