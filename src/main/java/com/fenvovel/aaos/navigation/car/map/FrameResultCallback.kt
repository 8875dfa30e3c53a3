package com.fenvovel.aaos.navigation.car.map

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the suspended caller with the success result produced by the frame callback.
 */
internal class FrameResultCallback(
    private val continuation: CancellableContinuation<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A second resume of an already resumed continuation throws, so later results are dropped.
        if (continuation.isCompleted) return

        continuation.resumeWith(Result.success(success))
    }
}
