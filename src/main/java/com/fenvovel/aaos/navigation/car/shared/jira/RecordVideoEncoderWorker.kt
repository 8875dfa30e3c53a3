/*
 * Drains a stack of stop operations on the worker dispatcher, then quits the handler's looper and
 * logs the encoded file's size. The stack is last-in, first-out, so the most recently pushed
 * operation runs first.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.os.Handler
import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog
import java.io.File
import java.util.Stack
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.withContext

/**
 * Represents the worker process of encoding the video
 */
internal suspend fun recordVideoEncoderWorker(
    workerDispatcher: HandlerDispatcher,
    bugReportWorkerHandler: Handler,
    saveTo: File,
    stopOps: Stack<suspend () -> Unit>,
) {
    withContext(workerDispatcher) {
        while (stopOps.isNotEmpty()) {
            try {
                stopOps.pop()()
            } catch (e: Exception) {
                TnLog.error(ScreenRecorder.TAG, Log.getStackTraceString(e))
            }
        }
    }

    // This runs only after withContext returns, when every stop operation has been popped.
    bugReportWorkerHandler.looper.quitSafely()
    TnLog.info(ScreenRecorder.TAG, "Looper quited")
    TnLog.info(ScreenRecorder.TAG, "encoded file: $saveTo, size: ${bytesToMb(saveTo.length())}MB")
}
