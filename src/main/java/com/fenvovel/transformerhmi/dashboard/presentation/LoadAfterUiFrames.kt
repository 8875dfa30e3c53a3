package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.fenvovel.transformerhmi.elementkit.ext.writeState
import kotlinx.coroutines.coroutineScope

// Waits for 20 UI frames before marking the content as loaded.
suspend fun loadAfterUiFrames(loadIn: MutableState<Boolean>) {
    coroutineScope {
        repeat(20) { withFrameNanos(FrameCallback) }
    }
    // Reached only after all frames pass; cancelling during the wait leaves the flag false.
    loadIn.writeState(true)
}
