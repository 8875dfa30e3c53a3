package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.elementkit.ext.writeState
import kotlinx.coroutines.coroutineScope

/**
 * Lazy-load driver: waits 30 UI frames, then sets [loadIn] to true so the
 * deferred content is composed.
 */
internal suspend fun lazyLoadEffect(loadIn: MutableState<Boolean>) {
    awaitUIFrames(30)
    // If the effect is cancelled during the wait, this flag stays false.
    loadIn.writeState(true)
}

internal class LazyLoadEffect(private val loadIn: MutableState<Boolean>) {
    // Waits 30 UI frames, then marks the content as loaded.
    suspend fun load() {
        // The flag is written only after all frames have passed; if the effect is cancelled first,
        // it stays false.
        coroutineScope {
            UiFrameAwaiter(frames = 30).run {
                this@coroutineScope.awaitFrames()
            }
        }
        loadIn.writeState(true)
    }
}
