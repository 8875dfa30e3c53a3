/*
 * Derives start and end flags for a ScrollState from its pixel offset once the offset has stopped
 * changing for 100 ms; other state types fail the cast.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
suspend fun collectScrollReachState(
    state: ScrollableState,
    isReachEnd: MutableState<Boolean>,
    isReachStart: MutableState<Boolean>,
) {
    snapshotFlow { (state as ScrollState).value }
        .debounce(100L)
        .collectLatest {
            // The end flag needs the offset to equal maxValue exactly, so with maxValue 480 an
            // offset of 479 still reports false.
            isReachEnd.value =
                (state as ScrollState).value ==
                    (state as ScrollState).maxValue
            isReachStart.value = (state as ScrollState).value == 0
        }
}
