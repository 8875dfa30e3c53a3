package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import com.fenvovel.transformerhmi.elementkit.ext.writeState
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.coroutineScope

/**
 * Waits 20 UI frames, then marks the state as loaded.
 */
internal suspend fun MutableState<Boolean>.loadIn() {
    // Twenty frames is about 333 ms at 60 fps.
    awaitLoadInFrames(frames = 20)
    // This runs only after every frame has passed. If the wait is cancelled, the state stays
    // false.
    writeState(this, true)
}
private suspend fun awaitLoadInFrames(frames: Int) = coroutineScope{
    // Waits on the frame clock when one is available, otherwise on the next main-thread frame
    repeat(frames) {
        getMonotonicFrameClock()?.withFrameNanos { } ?: awaitFrame()
    }
}
