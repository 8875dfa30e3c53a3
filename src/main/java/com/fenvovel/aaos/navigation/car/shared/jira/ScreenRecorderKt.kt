package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.Context
import android.util.Log
import androidx.car.app.media.CarAudioRecord
import com.fenvovel.transformer.appframework.log.TnLog
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.car.app.CarContext
import com.fenvovel.feedbacktools.screenrecorder.MediaProjectionService
import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Pops and runs every stop op; a failing op is logged and the rest still run.
internal suspend fun runVirtualDisplayStopOps(ops: Stack<suspend () -> Unit>) {
    // Stack pops the last pushed op first, so stop ops run in reverse of the order they were
    // added.
    while (ops.isNotEmpty()) {
        val op = ops.pop()
        try {
            op()
        } catch (e: Exception) {
            TnLog.w(ScreenRecorder.TAG, Log.getStackTraceString(e))
        }
    }
}

// Stop op that unbinds the virtual display service on the main thread.
internal fun unbindServiceOp(context: Context, connection: VirtualDisplayServiceConnection): suspend () -> Unit = {
    TnLog.d(ScreenRecorder.TAG, "unbind MediaProjectionService")
    withContext(Dispatchers.Main) {
        // This runs on the main thread whatever dispatcher the stop ops run on.
        context.unbindService(connection)
    }
}

// Stop op that stops the car audio recording.
internal fun stopCarAudioRecordOp(recorder: CarAudioRecord): suspend () -> Unit = {
    TnLog.d(ScreenRecorder.TAG, "CarAudioRecord stop")
    recorder.stopRecording()
    TnLog.d(ScreenRecorder.TAG, "CarAudioRecord stopped")
}

// Reads one chunk from the recorder into the given buffer; returns the byte count, or -1 on failure.
internal fun carAudioReader(recorder: CarAudioRecord, arrayBuffer: ByteArray, bufferSize: Int): (ByteBuffer) -> Int = { input ->
    try {
        (input as Buffer).clear()
        // arrayBuffer must hold at least bufferSize bytes, and input must have room for the bytes
        // read, or put throws.
        val read = recorder.read(arrayBuffer, 0, bufferSize)
        if (read > 0) input.put(arrayBuffer, 0, read)
        read
    } catch (e: IllegalStateException) {
        TnLog.w(ScreenRecorder.TAG, Log.getStackTraceString(e))
        -1
    }
}

/**
 * Binds [MediaProjectionService], passes the handler (or null if binding failed) to [block]
 * and returns a cleanup that runs the collected close actions in reverse order.
 */
suspend fun requestVirtualDisplayHandler(
    context: Context,
    screenCaptureToken: ProjectionToken,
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
