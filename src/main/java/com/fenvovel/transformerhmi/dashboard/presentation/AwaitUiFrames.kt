package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for [frames] UI frames.
 *
 * Each frame is awaited through the scope's MonotonicFrameClock when one is present,
 * otherwise through [awaitFrame].
 */
internal suspend fun awaitUIFrames(frames: Int) = coroutineScope {
    // Zero or negative frames return at once, since repeat then runs no iterations.
    repeat(frames) {
        val clock = this.getMonotonicFrameClock()
        if (clock != null) clock.withFrameNanos { } else awaitFrame()
    }
}

// Without a frame clock in the scope, wait for the next Android frame instead.
internal suspend fun CoroutineScope.awaitFrames(frames: Int) {
    // Each pass waits for exactly one frame, and zero or a negative count returns at once.
    repeat(frames) {
        getMonotonicFrameClock()?.withFrameNanos { _ -> } ?: awaitFrame()
    }
}
