/*
 * Reports whether a lazy list is scrolling, reading the flag anew on every call.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.lazy.LazyListState

private class LazyScrollInProgress(
    private val lazyListState: LazyListState
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return lazyListState.isScrollInProgress
    }
}
