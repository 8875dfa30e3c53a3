package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

// Waits for the given number of frames, using the Android frame await when no frame clock is available.
suspend fun CoroutineScope.postOnFrameSkipped(frames: Int) {
    // Each pass waits one frame, so zero or a negative count returns at once.
    for (i in 0 until frames) {
        // withFrameNanos returns Unit, so awaitFrame runs only when no clock is found.
        this.getMonotonicFrameClock()?.withFrameNanos {
        } ?: awaitFrame()
    }
}
