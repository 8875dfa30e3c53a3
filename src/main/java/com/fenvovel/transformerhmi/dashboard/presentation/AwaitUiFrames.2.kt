package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

// Without a frame clock in the scope, wait for the next Android frame instead.
internal suspend fun CoroutineScope.awaitFrames(frames: Int) {
    // Each pass waits for exactly one frame, and zero or a negative count returns at once.
    repeat(frames) {
        getMonotonicFrameClock()?.withFrameNanos { _ -> } ?: awaitFrame()
    }
}
