package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.car.app.CarContext
import androidx.car.app.media.CarAudioRecord
import com.fenvovel.feedbacktools.screenrecorder.MediaProjectionService
import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
import com.fenvovel.transformer.appframework.log.TnLog
import java.util.Stack
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Binds [MediaProjectionService], passes the handler (or null if binding failed) to [block]
 * and returns a cleanup that runs the collected close actions in reverse order.
 */
suspend fun requestVirtualDisplayHandler(
    context: Context,
    screenCaptureToken: ActivityResult2,
    block: (VirtualDisplayHandler?) -> Unit
): suspend () -> Unit {
    // The returned cleanup pops these close actions last-in first-out.
    val closeables = Stack<suspend () -> Unit>()

    return suspendCoroutine<VirtualDisplayHandler?> { co ->
        val sc = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // A binder that is not a VirtualDisplayHandler resumes with null, so block must
                // accept null.
                co.resume(service as? VirtualDisplayHandler)
            }

            // Left empty because a continuation can be resumed only once; resuming again here
            // would throw.
            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }
        try {
            val intent = Intent(context, MediaProjectionService::class.java)
            intent.putExtra(INTENT_CODE, screenCaptureToken.code)
            intent.putExtra(INTENT_DATA, screenCaptureToken.data)
            context.bindService(intent, sc, Context.BIND_AUTO_CREATE)
            // Unbinding is registered only after bindService returns without throwing.
            closeables += suspend { context.unbindService(sc) }
            TnLog.d(ScreenRecorder.TAG, "bind MediaProjectionService")
        } catch (e: Exception) {
            TnLog.e(ScreenRecorder.TAG, "failed to bind MediaProjectionService: ${e.message}")
            // A failed bind still runs block, with null.
            co.resume(null)
        }
    }.run(block).run {
        // The cleanup empties the stack, so calling it a second time does nothing.
        suspend {
            while (closeables.isNotEmpty()) {
                closeables.pop()()
            }
        }
    }
}

/**
 * Starts a [CarAudioRecord], hands [block] a reader for the next audio frame
 * and returns a cleanup that stops the recording.
 */
fun startCarAudioRecorder(carContext: CarContext, block: (() -> ByteArray?) -> Unit): suspend () -> Unit {
    val closeables = Stack<suspend () -> Unit>()

    TnLog.d(ScreenRecorder.TAG, "create CarAudioRecord")
    val activeCarAudioRecord = CarAudioRecord.create(carContext)
    TnLog.d(ScreenRecorder.TAG, "CarAudioRecord pre-start")
    activeCarAudioRecord.startRecording()
    TnLog.d(ScreenRecorder.TAG, "CarAudioRecord started")
    closeables += suspend { activeCarAudioRecord.stopRecording() }

    val readBufferSize = 512
    // One 512-byte buffer is reused for every read, so each frame is copied out before the next
    // read overwrites it.
    val nextFrame = ByteArray(readBufferSize)

    block {
        val read = activeCarAudioRecord.read(nextFrame, 0, readBufferSize)
        // A zero or negative read count gives null, not an empty array.
        if (read > 0) nextFrame.copyOf(read) else null
    }

    return suspend {
        while (closeables.isNotEmpty()) {
            closeables.pop()()
        }
    }
}

private const val INTENT_CODE = "screen_capture_intent_code"
private const val INTENT_DATA = "screen_capture_intent_data"
