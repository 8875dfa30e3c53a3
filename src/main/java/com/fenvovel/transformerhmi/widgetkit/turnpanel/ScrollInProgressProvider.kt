/*
 * Reads the list's scroll-in-progress flag anew on every call, rather than capturing a one-time
 * value.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollInProgressProvider(
    private val lazyListState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean = lazyListState.isScrollInProgress
}
