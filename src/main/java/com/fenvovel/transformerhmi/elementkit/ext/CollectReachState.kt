/*
 * Mirrors whether a lazy list sits at its start or has its last item fully shown into two
 * caller-owned flags, suspending until its coroutine is cancelled.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * The state must be a LazyListState; any other ScrollableState throws ClassCastException on the
 * first snapshot read.
 */
@OptIn(FlowPreview::class)
suspend fun collectReachState(
    state: ScrollableState,
    isReachEnd: MutableState<Boolean>,
    isReachStart: MutableState<Boolean>
) {
    // Only changes of the reach flags trigger updates, and only after 100 ms without change.
    snapshotFlow { (state as LazyListState).let { it.isLastItemFullyVisible to it.isAtStart } }
        .debounce(100L)
        .collectLatest {
            isReachEnd.value = (state as LazyListState).isLastItemFullyVisible
            isReachStart.value = (state as LazyListState).isAtStart
        }
}
