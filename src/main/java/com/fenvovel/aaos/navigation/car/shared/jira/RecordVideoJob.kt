/*
 * Prepares optional microphone capture, requests a recording into the given file at the display's
 * size as MP4, and registers stop actions on the shared stack. Setup failures are logged and
 * reported to the waiting caller as false.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.util.Size
import androidx.car.app.CarContext
import androidx.core.content.ContextCompat
import com.fenvovel.feedbacktools.screenrecorder.Config
import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
import com.fenvovel.transformer.appframework.log.TnLog
import java.io.File
import java.nio.ByteBuffer
import java.util.Stack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/** 录屏协程实现逻辑 */
internal suspend fun recordVideoJob(
    audioEnabled: Boolean,
    context: Context,
    saveTo: File,
    surfaceConfig: Config,
    onRuntimeException: (Throwable) -> Unit,
    continuation: Ref.ObjectRef<CancellableContinuation<Boolean>?>,
    stopOps: Stack<suspend () -> Unit>,
    virtualDisplay: VirtualDisplayHandler
) {
    try {
        // Audio recording requires permissions
        val withAudio = audioEnabled && (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)

        // A reader is built only for a CarContext, so elsewhere audioConfig can still be set while
        // no reader is supplied.
        val audioReader = if (withAudio && context is CarContext) {
            // Starts with an empty reader that is replaced once audio capture delivers one
            var reader: (ByteBuffer) -> Int = { 0 }
            // The audio stop action is pushed before the recording's, so popping the stack stops
            // the recording first.
            stopOps.push(createAudioDataReader(context) { reader = it })
            // The wrapper reads the variable on each call, so a replaced reader takes effect
            // without rebuilding it; until then each read returns 0.
            AudioDataReader { buffer -> reader(buffer) }
        } else {
            null
        }

        // Launch recording
        val requestResult = requestRecord(
            saveTo,
            MediaVideoConfig(
                Size(surfaceConfig.width, surfaceConfig.height),
                VideoFormat.Mp4,
            ),
            audioConfig = if (withAudio) {
                MediaAudioConfig(
                    AudioSource.Mic
                )
            } else {
                null
            },
            RecordingStartHandler(virtualDisplay, surfaceConfig),
            audioDataReader = audioReader,
            RecordingCompletionHandler(continuation),
            onRuntimeException,
        )
        
        // Stop task
        stopOps.push(
            requestResult
        )
    } catch (e: Exception) {
        TnLog.error(ScreenRecorder.TAG, Log.getStackTraceString(e))
        // Setup failures are not rethrown, so the caller learns of them only through this false
        // result.
        continuation.element?.resumeSafely(false)
    }
}
