/*
 * Starts a screen recording in a child coroutine and suspends the caller until the recording
 * reports success or failure as a Boolean.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.Context
import com.fenvovel.feedbacktools.screenrecorder.Config
import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
import java.io.File
import java.util.Stack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Launches the recording and suspends until it reports its result */
internal suspend fun awaitRecordVideo(
    audioEnabled: Boolean,
    context: Context,
    saveTo: File,
    surfaceConfig: Config,
    onRuntimeException: (Throwable) -> Unit,
    stopOps: Stack<suspend () -> Unit>,
    virtualDisplay: VirtualDisplayHandler
): Boolean {
    return coroutineScope {
        // A mutable holder is passed because the continuation does not exist yet when the job is
        // launched; the job and its handlers read it later through this reference.
        val continuation = Ref.ObjectRef<CancellableContinuation<Boolean>?>()
        launch {
            recordVideoJob(
                audioEnabled,
                context,
                saveTo,
                surfaceConfig,
                onRuntimeException,
                continuation,
                stopOps,
                virtualDisplay
            )
        }
        // The result is whatever the completion handler or the job's error path resumes with, and
        // coroutineScope also waits for the launched job to finish.
        suspendCancellableCoroutine<Boolean> {
            continuation.element = it
        }
    }
}
