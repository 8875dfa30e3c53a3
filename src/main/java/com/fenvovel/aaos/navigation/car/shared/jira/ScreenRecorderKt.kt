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
        input.put(arrayBuffer, 0, read)
        read
    } catch (e: IllegalStateException) {
        TnLog.w(ScreenRecorder.TAG, Log.getStackTraceString(e))
        -1
    }
}
