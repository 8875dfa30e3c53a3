/*
 * Bridges an asynchronous MediaCodec to supplied lambdas. Input buffers are filled by the provider
 * and queued with a microsecond timestamp, and end of stream is flagged once the provider returns
 * zero or less. On a format change, the track index returned by formatHandler is stored and passed
 * with each later payload to outputBufferHandler. Outputs that arrive before that change carry -1.
 * Codec config buffers are dropped, and every output buffer is released back to the codec.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.SystemClock
import com.fenvovel.transformer.appframework.log.TnLog
import java.nio.ByteBuffer

class MediaRecorderCallback(
    private val tag: String,
    private val inputBufferProvider: ((ByteBuffer) -> Int)?,
    private val outputBufferHandler: (Int, ByteBuffer, MediaCodec.BufferInfo) -> Unit,
    private val errorHandler: (Throwable) -> Unit,
    private val formatHandler: (MediaFormat) -> Int,
) : MediaCodec.Callback() {
    /**
     * Stays -1 until onOutputFormatChanged stores the value from formatHandler.
     */
    private var outputTrackIndex: Int = -1
    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
        TnLog.e("[Car]: MediaRecorder", "$tag.onError: ${e.message}")
        errorHandler.invoke(e)
    }

    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
        var flag = 0
        TnLog.d("[Car]: MediaRecorder", "$tag.onInputBufferAvailable: index: $index")
        val inputBuffer =
            requireNotNull(codec.getInputBuffer(index)) { "can not getInputBuffer from $tag" }
        // A null provider throws here, so null suits only codecs that never raise this callback.
        val dataSize = requireNotNull(inputBufferProvider).invoke(inputBuffer)
        if (dataSize <= 0) {
            flag = MediaCodec.BUFFER_FLAG_END_OF_STREAM
            TnLog.i("[Car]: MediaRecorder", "emit the signal of end of stream")
        }
        // A negative size is clamped to 0, so the empty end-of-stream buffer is still queued
        // validly. The timestamp is elapsed realtime converted from nanoseconds to microseconds.
        codec.queueInputBuffer(
            index,
            0,
            dataSize.coerceAtLeast(0),
            SystemClock.elapsedRealtimeNanos() / 1000,
            flag,
        )
    }

    override fun onOutputBufferAvailable(
        codec: MediaCodec,
        index: Int,
        info: MediaCodec.BufferInfo,
    ) {
        TnLog.d(
            "[Car]: MediaRecorder",
            "$tag.onOutputBufferAvailable: index: $index, info: {${info.flags}, ${info.size}, ${info.offset}, ${info.presentationTimeUs}",
        )
        val buffer =
            requireNotNull(codec.getOutputBuffer(index)) { "can not getOutputBuffer from $tag" }
        // Zeroing the size makes the check below skip the handler for config data.
        if ((info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            // Ignore the codec config data.
            info.size = 0
        }
        if (info.size != 0) {
            // Narrows the buffer to the valid payload; for example, offset 16 and size 100 expose
            // positions 16 up to 116.
            buffer.position(info.offset)
            buffer.limit(info.offset + info.size)
            outputBufferHandler.invoke(outputTrackIndex, buffer, info)
        }
        // The buffer is released even when nothing was handled, so the codec gets it back, and
        // false means it is not rendered.
        codec.releaseOutputBuffer(index, false)
    }

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
        TnLog.i("[Car]: MediaRecorder", "$tag.onOutputFormatChanged: $format")
        outputTrackIndex = formatHandler.invoke(format)
    }
}
