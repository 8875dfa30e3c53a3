/*
 * Suspends for the given number of frames, preferring the scope's monotonic frame clock and
 * falling back to awaitFrame when none exists; zero frames returns at once.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

internal class UiFrameAwaiter(private val frames: Int) {
    suspend fun CoroutineScope.awaitFrames() {
        repeat(frames) {
            (getMonotonicFrameClock(this@awaitFrames)
                ?.withFrameNanos(FrameTick)) ?: run {
                awaitFrame().let { }
            }
        }
    }
}
