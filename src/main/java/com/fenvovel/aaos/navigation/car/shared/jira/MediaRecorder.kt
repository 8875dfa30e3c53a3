/*
 * Records a video track, and optionally an audio track, into a file by feeding MediaCodec encoders
 * into a MediaMuxer. requestRecord picks encoders through createVideoEncoder and
 * createAudioEncoder, then runs each one with startEncoder on its own handler thread. Audio comes
 * either from a caller's reader or from startAudioRecord. Each setup step pushes its undo onto a
 * stack, and every start function returns a suspend closure that pops and runs those undos in
 * reverse order, logging failures and carrying on. The muxer starts only after every expected
 * track has reported its format, and samples are dropped until then.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.Surface
import androidx.annotation.WorkerThread
import androidx.core.os.HandlerCompat
import com.fenvovel.transformer.appframework.log.TnLog
import java.io.File
import java.nio.ByteBuffer
import java.util.Stack
import kotlin.math.ceil
import kotlinx.coroutines.suspendCancellableCoroutine

private const val TAG = "[Car]: MediaRecorder"

/**
 * Rounds up to the next multiple of alignment using float math: 1000 with alignment 16 gives
 * ceil(62.5) = 63, times 16 = 1008. A value that is already aligned comes back unchanged.
 */
fun Number.roundUpToAlignment(alignment: Int): Int {
    val x = this.toFloat()
    val y = alignment.toFloat()
    return (ceil(x / y) * y).toInt()
}

/**
 * Returns the first codec, in list order, whose encoder flag matches and which lists the mime
 * type, or null if none does.
 */
fun findCodecInfo(
    mediaCodecList: MediaCodecList,
    mimeType: String,
    encoder: Boolean
): MediaCodecInfo? {
    return mediaCodecList.codecInfos.firstOrNull { encoder == it.isEncoder && mimeType in it.supportedTypes }
}

/**
 * Tries AVC, then H.263, then MPEG-4, and returns the first encoder that accepts a surface-input
 * format sized from config.dimension, paired with that format. Returns null when no candidate fits
 * or creation throws; the returned codec is neither configured nor started.
 */
fun createVideoEncoder(config: MediaVideoConfig): Pair<MediaCodec, MediaFormat>? {
    val info = MediaCodecList(MediaCodecList.REGULAR_CODECS)
    val candidates = listOf(
        MediaFormat.MIMETYPE_VIDEO_AVC,
        MediaFormat.MIMETYPE_VIDEO_H263,
        MediaFormat.MIMETYPE_VIDEO_MPEG4
    )
    var encoderToUse: Pair<String, MediaFormat>? = null

    // The f1 label lets a found encoder leave the whole loop and skip the failure log below, while
    // return@forEach only moves on to the next mime.
    run f1@{
        candidates.forEach { mime ->
            val codecInfo = findCodecInfo(info, mime, true)
            if (codecInfo == null) TnLog.w(TAG, "can not find the encoder for $mime")
            else {
                val capabilities = codecInfo.getCapabilitiesForType(mime)
                // find resolution
                val targetVideoSize = config.dimension

                TnLog.i(TAG, "check encoder supported resolution for type ${capabilities.mimeType}")
                val videoCapabilities = capabilities.videoCapabilities
                val widthAlignment = videoCapabilities.widthAlignment
                val heightAlignment = videoCapabilities.heightAlignment
                TnLog.i(TAG, "supported widths: ${videoCapabilities.supportedWidths}{$widthAlignment}, supported height: ${videoCapabilities.supportedHeights}{$heightAlignment}")
                val desiredRatio = targetVideoSize.width.toFloat() / targetVideoSize.height
                TnLog.i(TAG, "target resolution ratio: $desiredRatio")

                // Width is rounded up to the encoder's alignment and then clamped into the
                // supported range, so it can end up smaller than the requested width.
                val confirmedWidth = videoCapabilities.supportedWidths.clamp(targetVideoSize.width.roundUpToAlignment(widthAlignment))
                TnLog.i(TAG, "confirmed width: $confirmedWidth")
                // Height keeps the requested aspect ratio from the confirmed width, truncated
                // toward zero. For a 1000x600 target with alignment 16, width 1008 gives 1008 /
                // 1.6667 = 604, which is then rounded up to 608.
                val desireHeight = (confirmedWidth / desiredRatio).toInt()
                TnLog.i(TAG, "desireHeight: $desireHeight")
                // The height range is queried for the chosen width, because the supported heights
                // can depend on the width.
                val confirmedHeight = videoCapabilities.getSupportedHeightsFor(confirmedWidth).clamp(desireHeight.roundUpToAlignment(heightAlignment))
                TnLog.i(TAG, "confirmed height: $confirmedHeight")
                TnLog.i(TAG, "encoder ${codecInfo.name} for $mime supported resolution: $confirmedWidth, $confirmedHeight")

                val format = MediaFormat.createVideoFormat(
                    mime,
                    confirmedWidth,
                    confirmedHeight
                ).apply {
                    // Surface color format means frames arrive through an input Surface rather
                    // than through buffers, which is why requestRecord hands this encoder's
                    // surface to its caller.
                    setInteger(
                        MediaFormat.KEY_COLOR_FORMAT,
                        MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                    )
                    setInteger(MediaFormat.KEY_FRAME_RATE, config.fps)
                    setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate)
                    setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1)
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameIntervalSec)
                }
                val isFormatSupported = capabilities.isFormatSupported(format)
                TnLog.i(TAG, "create video format: $format, is supported for encoder ${codecInfo.name}: $isFormatSupported")

                if (!isFormatSupported) return@forEach
                TnLog.v(TAG, "start find encoder for format: $mime")
                // findEncoderForFormat searches the whole codec list again, so the name it returns
                // can differ from codecInfo.name.
                val name = info.findEncoderForFormat(format)
                if (name != null) {
                    TnLog.i(TAG, "a supported encoder was found: $name")
                    encoderToUse = name to format
                    return@f1
                }
            }
        }
        // Reached only when no candidate reached return@f1, so encoderToUse is still null.
        TnLog.e(TAG, "can not find suitable encoder")
    }

    // A codec that cannot be instantiated yields null instead of throwing.
    return encoderToUse?.let { (name, encodeFormat) ->
        try {
            TnLog.i(TAG, "Create Encoder: $name")
            val videoEncoder = MediaCodec.createByCodecName(name)
            videoEncoder to encodeFormat
        } catch (e: Exception) {
            TnLog.i(TAG, "Failed to create Encoder: ${e.message}")
            null
        }
    }
}

/**
 * Same search as createVideoEncoder, over AAC, AC3 and MPEG audio, and without any resolution
 * fitting.
 */
fun createAudioEncoder(config: MediaAudioConfig): Pair<MediaCodec, MediaFormat>? {
    val info = MediaCodecList(MediaCodecList.REGULAR_CODECS)
    val candidates = listOf(
        MediaFormat.MIMETYPE_AUDIO_AAC,
        MediaFormat.MIMETYPE_AUDIO_AC3,
        MediaFormat.MIMETYPE_AUDIO_MPEG
    )
    var encoderToUse: Pair<String, MediaFormat>? = null

    run f1@{
        candidates.forEach { mime ->
            val codecInfo = findCodecInfo(info, mime, true)
            if (codecInfo == null) TnLog.w(TAG, "can not find the encoder for $mime")
            else {
                val capabilities = codecInfo.getCapabilitiesForType(mime)

                val format = MediaFormat.createAudioFormat(
                    mime,
                    config.sampleRate,
                    getChannelCount(config.channelConfig)
                ).apply {
                    setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                    // Max input size equals the AudioRecord minimum buffer, which is also the read
                    // size used in startAudioRecord.
                    setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.bitDepth))
                    // Bit rate is sample rate times channel count, shifted right by two: 44100 Hz
                    // stereo gives 88200 >> 2 = 22050.
                    setInteger(MediaFormat.KEY_BIT_RATE, (config.sampleRate * getChannelCount(config.channelConfig)).shr(2))
                    // bitDepth is used as an AudioFormat encoding constant, both here and in
                    // getMinBufferSize.
                    setInteger(MediaFormat.KEY_PCM_ENCODING, config.bitDepth)
                }

                val isFormatSupported = capabilities.isFormatSupported(format)
                TnLog.i(TAG, "create audio format: $format, is supported for encoder ${codecInfo.name}: $isFormatSupported")

                if (!isFormatSupported) return@forEach
                TnLog.v(TAG, "start find encoder for format: $mime")
                val name = info.findEncoderForFormat(format)
                if (name != null) {
                    TnLog.i(TAG, "a supported encoder was found: $name")
                    encoderToUse = name to format
                    return@f1
                }
            }
        }
        TnLog.e(TAG, "can not find suitable encoder")
    }

    return encoderToUse?.let { (name, encodeFormat) ->
        try {
            TnLog.i(TAG, "Create Encoder: $name")
            val audioEncoder = MediaCodec.createByCodecName(name)
            audioEncoder to encodeFormat
        } catch (e: Exception) {
            TnLog.i(TAG, "Failed to create Encoder: ${e.message}")
            null
        }
    }
}

/**
 * Maps input channel masks to a count: default and mono give 1, stereo or front plus back give 2,
 * and any other mask gives 0.
 */
fun getChannelCount(channelConfig: Int): Int {
    return when (channelConfig) {
        AudioFormat.CHANNEL_IN_DEFAULT,
        AudioFormat.CHANNEL_CONFIGURATION_MONO,
        AudioFormat.CHANNEL_IN_MONO -> 1
        AudioFormat.CHANNEL_CONFIGURATION_STEREO,
        AudioFormat.CHANNEL_IN_STEREO,
        AudioFormat.CHANNEL_IN_FRONT or AudioFormat.CHANNEL_IN_BACK -> 2
        else -> 0
    }
}

/**
 * Opens an AudioRecord with the minimum buffer size, starts it, and passes a reader to
 * onReaderReady synchronously, before this function returns. The returned closure stops and then
 * releases the recorder.
 */
fun startAudioRecord(
    config: MediaAudioConfig,
    onReaderReady: (reader: (ByteBuffer) -> Int) -> Unit
): suspend () -> Unit {
    val stopOps = Stack<suspend () -> Unit>()

    val bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.bitDepth)
    val recorder = AudioRecord(
        config.source.source,
        config.sampleRate,
        config.channelConfig,
        config.bitDepth,
        bufferSize
    ).apply {
        // Release is pushed before stop, so popping runs stop first and release last.
        stopOps.push {
            TnLog.i(TAG, "AudioRecord pre-release")
            release()
            TnLog.i(TAG, "AudioRecord released")
        }

        TnLog.i(TAG, "AudioRecord pre-startRecording")
        // If startRecording throws, the recorder is released here and the exception is rethrown;
        // the stack is lost with it, so the caller gets no closure.
        try {
            startRecording()
        } catch (e: Exception) {
            release()
            throw e
        }
        TnLog.i(TAG, "AudioRecord started")
        stopOps.push {
            TnLog.i(TAG, "AudioRecord pre-stop")
            stop()
            TnLog.i(TAG, "AudioRecord stopped")
        }
    }

    onReaderReady {
        try {
            // Reads up to bufferSize bytes into the given buffer. An exception is logged and
            // reported as -1 instead of propagating.
            recorder.read(it, bufferSize)
        } catch (e: Exception) {
            TnLog.e(TAG, Log.getStackTraceString(e))
            -1
        }
    }

    // Drains the stack in LIFO order; one failing step is logged and the remaining steps still
    // run.
    return {
        while (stopOps.isNotEmpty()) {
            try {
                stopOps.pop()()
            } catch (e: Exception) {
                TnLog.e(TAG, Log.getStackTraceString(e))
            }
        }
    }
}

/**
 * Configures an encoder with asynchronous callbacks on handler and starts it. onInputSurface
 * receives a created input surface, and onInputBuffer is passed on to the callback. A failed start
 * or an IOException goes to onError rather than being thrown, and the returned closure undoes
 * whatever steps succeeded.
 */
fun startEncoder(
    tag: String,
    handler: Handler,
    encoder: MediaCodec,
    format: MediaFormat,
    onInputSurface: ((Surface) -> Unit)? = null,
    onInputBuffer: ((ByteBuffer) -> Int)? = null,
    onFormat: (format: MediaFormat) -> Int,
    onError: (Throwable) -> Unit,
    onOutput: (trackIndex: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo) -> Unit
): suspend () -> Unit {

    val stopOps = Stack<suspend () -> Unit>()

    // Builds a log label from the codec's class simple name, its hash code in hex, and the
    // bracketed tag.
    val codecTag = "${encoder.run { "${javaClass.simpleName}@${hashCode().toHexString()}" }}[$tag]"

    try {
        // The callback is set before configure, as asynchronous mode requires.
        encoder.setCallback(
            MediaRecorderCallback(
                codecTag,
                onInputBuffer,
                onOutput,
                onError,
                onFormat
            ),
            handler
        )
        TnLog.i(TAG, "$codecTag.config: $format")
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        // The input surface can only be created between configure and start. Its release is pushed
        // first, so it runs after the encoder has stopped.
        onInputSurface?.invoke(
            encoder.createInputSurface().apply {
                stopOps.push {
                    release()
                    TnLog.i(TAG, "Surface released")
                }
            }
        )
        try {
            TnLog.i(TAG, "$codecTag pre-start")
            encoder.start()
            TnLog.i(TAG, "$codecTag started")
            // The stop step is pushed only once start has succeeded, so a failed start leaves
            // nothing to stop.
            stopOps.push {
                try {
                    TnLog.i(TAG, "$codecTag signalEndOfInputStream")
                    // End of stream can only be signalled for surface input. A buffer-input
                    // encoder throws IllegalStateException here, which is caught so that stop
                    // still runs.
                    encoder.signalEndOfInputStream()
                } catch (e: java.lang.IllegalStateException) {
                    TnLog.e(TAG, Log.getStackTraceString(e))
                }
                TnLog.i(TAG, "$codecTag pre-stop")
                encoder.stop()
                TnLog.i(TAG, "$codecTag stopped")
            }
        } catch (e: java.lang.IllegalStateException) {
            TnLog.w(TAG, "start $codecTag error: ${e.message}")
            onError(e)
        }
    } catch (e: java.io.IOException) {
        TnLog.w(TAG, "$codecTag---> ${java.io.IOException::class.java.simpleName} ${e.message}")
        onError(e)
    }
    return {
        while (stopOps.isNotEmpty()) {
            try {
                stopOps.pop()()
            } catch (e: Exception) {
                TnLog.e(TAG, Log.getStackTraceString(e))
            }
        }
    }
}

/**
 * Builds the muxer and encoders, then suspends until the muxer starts or setup fails. It reports
 * the outcome through onStarted and returns a closure that tears down every step set up so far,
 * including after a failed start.
 */
@SuppressLint("MissingPermission")
@WorkerThread
suspend fun requestRecord(
    saveTo: File,
    videoConfig: MediaVideoConfig,
    audioConfig: MediaAudioConfig?,
    onInputSurfaceAvailable: (Surface) -> Unit,
    audioDataReader: ((ByteBuffer) -> Int)?,
    onStarted: (isSuccess: Boolean) -> Unit,
    onRuntimeException: (Throwable) -> Unit
): suspend () -> Unit {

    // When popped, teardown runs in this order: audio encoder stop, AudioRecord stop and release,
    // audio thread quit, video looper quit, video encoder stop and surface release, audio codec
    // release, video codec release, muxer stop, muxer release.
    val stopOps = Stack<suspend () -> Unit>()
    // The flag makes onRuntimeException fire once. Once set, encoder output is dropped and audio
    // input returns -1.
    var runtimeExceptionThrowed = false
    fun Throwable.throwRuntimeException() {
        if (!runtimeExceptionThrowed) {
            onRuntimeException(this)
        }
        runtimeExceptionThrowed = true
    }

    // Resumed with true from the muxer-start callback, and with false from each setup or runtime
    // failure path.
    val isStarted = suspendCancellableCoroutine<Boolean> { continuation ->
        try {
            if (!saveTo.exists()) {
                saveTo.createNewFile()
            }
            MediaMuxer(saveTo.absolutePath, videoConfig.format.format).run muxer@{
                stopOps.push {
                    TnLog.i(TAG, "MediaMuxer pre-release")
                    release()
                    TnLog.i(TAG, "MediaMuxer released")
                }
                // Guards writeSampleData, because samples must not reach the muxer before it has
                // started.
                var muxerStarted = false
                // Expects one audio track only when audio was requested. The callback starts the
                // muxer once TrackManager reports that every track has been added.
                val trackManager =
                    TrackManager(true, audioTracks = if (audioConfig != null) 1 else 0) {
                        // only need lock when muxer start
                        synchronized(this@muxer) {
                            TnLog.i(TAG, "MediaMuxer pre-start")
                            start()
                            muxerStarted = true
                            TnLog.i(TAG, "MediaMuxer started")
                            // Inserted at index 1, just above the muxer release at the bottom of
                            // the stack. The muxer therefore stops after every encoder and codec
                            // has been torn down, and right before it is released; a plain push
                            // would make it stop first.
                            stopOps.add(1) {
                                TnLog.i(TAG, "MediaMuxer pre-stop")
                                stop()
                                TnLog.i(TAG, "MediaMuxer stopped")
                            }
                            continuation.resumeSafely(true)
                        }
                    }
                val videoEncoderPair = createVideoEncoder(videoConfig)
                // An early return resumes false, but the steps already pushed remain, and the
                // returned closure still undoes them.
                if (videoEncoderPair == null) {
                    TnLog.w(TAG, "Video encoder is null")
                    continuation.resumeSafely(false)
                    return@suspendCancellableCoroutine
                }
                val (videoEncoder, videoFormat) = videoEncoderPair
                stopOps.push {
                    TnLog.i(TAG, "Video MediaCodec pre-release")
                    videoEncoder.release()
                    TnLog.i(TAG, "Video MediaCodec released")
                }
                TnLog.i(TAG, "Video encoder created: $videoFormat")

                // When audio was requested, failing to find an audio encoder fails the whole
                // start.
                val audioEncoderPair = if (audioConfig != null) {
                    createAudioEncoder(audioConfig) ?: run {
                        TnLog.w(TAG, "Audio encoder is null")
                        continuation.resumeSafely(false)
                        return@suspendCancellableCoroutine
                    }
                } else {
                    null
                }
                val audioEncoder = audioEncoderPair?.first
                val audioFormat = audioEncoderPair?.second

                if (audioEncoder != null) {
                    stopOps.push {
                        TnLog.i(TAG, "Audio MediaCodec pre-release")
                        audioEncoder.release()
                        TnLog.i(TAG, "Audio MediaCodec released")
                    }
                }
                //Video
                val videoThread = HandlerThread("record-video").apply { start() }
                // Each encoder gets its own thread. An async handler's messages are not held back
                // by synchronous barriers.
                val videoEncoderHandler = HandlerCompat.createAsync(videoThread.looper)

                stopOps.push(
                    startEncoder(
                        tag = "Video",
                        handler = videoEncoderHandler,
                        encoder = videoEncoder,
                        format = videoFormat,
                        onInputSurface = onInputSurfaceAvailable,
                        onFormat = { format ->
                            addTrack(format).also {
                                TnLog.i(TAG, "MediaMuxer video track added: $it")
                                trackManager.videoTrackAdded = true
                                if (trackManager.isAllTracksAdded) {
                                    trackManager.onAllTracksAdded()
                                }
                            }
                        },
                        onError = {
                            continuation.resumeSafely(false) {
                                it.throwRuntimeException()
                            }
                        },
                        onOutput = { trackIndex, buffer, bufferInfo ->
                            if (!muxerStarted || runtimeExceptionThrowed) {
                                return@startEncoder
                            }
                            try {
                                writeSampleData(trackIndex, buffer, bufferInfo)
                            } catch (e: Exception) {
                                TnLog.e(TAG, Log.getStackTraceString(e))
                                continuation.resumeSafely(false) {
                                    e.throwRuntimeException()
                                }
                            }
                        }
                    )
                )
                stopOps.push { videoEncoderHandler.looper.quitSafely() }
                if (audioEncoder != null && audioFormat != null) {
                    // audioEncoder is non-null only when audioConfig is non-null, so this check
                    // holds; it also smart-casts audioConfig for startAudioRecord.
                    checkNotNull(audioConfig)
                    //Audio
                    val audioThread = HandlerThread("record-audio").apply { start() }
                    stopOps.push { audioThread.quitSafely() }
                    val audioEncoderHandler = HandlerCompat.createAsync(audioThread.looper)
                    val dataReader = if (audioDataReader == null) { // use Android API Recorder capture audio
                        TnLog.i(
                            TAG,
                            "use AudioRecorder to capture the sound"
                        )
                        // This placeholder throws until startAudioRecord replaces it, which
                        // happens synchronously inside that call, before the audio encoder starts.
                        var readerProvider: ((ByteBuffer) -> Int) = {
                            error("Has not set audio reader")
                        }
                        stopOps.push(startAudioRecord(audioConfig) {
                            readerProvider = it
                        })
                        // The wrapper reads readerProvider on every call, so it uses the reader
                        // assigned later rather than the placeholder.
                        object : (ByteBuffer) -> Int {
                            override fun invoke(buffer: ByteBuffer): Int {
                                return readerProvider(buffer)
                            }
                        }
                    } else {
                        audioDataReader
                    }

                    stopOps.push(
                        startEncoder(
                            tag = "Audio",
                            handler = audioEncoderHandler,
                            encoder = audioEncoder,
                            format = audioFormat,
                            onInputBuffer = { buffer ->
                                if (!runtimeExceptionThrowed) {
                                    dataReader(buffer)
                                } else {
                                    -1
                                }
                            },
                            onFormat = { format ->
                                addTrack(format).also {
                                    TnLog.i(TAG, "MediaMuxer audio track added: $it")
                                    // The muxer starts from this branch only if the video track
                                    // has also been added; otherwise the video onFormat completes
                                    // the set.
                                    trackManager.addedTrackCount += 1
                                    if (trackManager.videoTrackAdded &&
                                        trackManager.isAllTracksAdded
                                    ) {
                                        trackManager.onAllTracksAdded()
                                    }
                                }
                            },
                            onError = {
                                continuation.resumeSafely(false) {
                                    it.throwRuntimeException()
                                }
                            },
                            onOutput = { trackIndex, buffer, bufferInfo ->
                                if (!muxerStarted || runtimeExceptionThrowed) {
                                    return@startEncoder
                                }
                                try {
                                    writeSampleData(trackIndex, buffer, bufferInfo)
                                } catch (e: Exception) {
                                    TnLog.e(TAG, Log.getStackTraceString(e))
                                    continuation.resumeSafely(false) {
                                        e.throwRuntimeException()
                                    }
                                }
                            }
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception thrown during setup resumes false.
            TnLog.e(TAG, Log.getStackTraceString(e))
            continuation.resumeSafely(false)
        }
    }
    // Reported on the caller's coroutine after resumption, on success and on failure alike.
    onStarted(isStarted)
    return {
        while (stopOps.isNotEmpty()) {
            try {
                stopOps.pop()()
            } catch (e: Exception) {
                TnLog.e(TAG, Log.getStackTraceString(e))
            }
        }
    }
}
