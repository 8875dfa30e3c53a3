package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.elementkit.ext.writeState

/**
 * Lazy-load driver: waits 30 UI frames, then sets [loadIn] to true so the
 * deferred content is composed.
 */
internal suspend fun lazyLoadEffect(loadIn: MutableState<Boolean>) {
    awaitUIFrames(30)
    // If the effect is cancelled during the wait, this flag stays false.
    loadIn.writeState(true)
}
