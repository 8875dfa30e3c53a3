/*
 * Captures the screen through a bound MediaProjectionService, either as one PNG screenshot or as a
 * video recording. Both paths bind the service with the projection result code and data as extras
 * and suspend until a VirtualDisplayHandler binder, or null, is delivered. They then ask the
 * handler to mirror the screen into a surface: an ImageReader's for screenshots, a MediaRecorder's
 * for video. After capture the display is torn down and the service unbound. Screenshots finish on
 * their own, while recordVideo returns a function that stops and releases the recording.
 */
package com.fenvovel.feedbacktools.screenrecorder

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.ImageReader
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * resultCode and resultData are only forwarded as intent extras to MediaProjectionService, so the
 * service receives whatever projection result is passed here.
 */
class ScreenCapture(
    val resultCode: Int?,
    val resultData: Intent?,
) {
    /**
     * With the no-argument constructor both extras are sent as null.
     */
    constructor() : this(null, null)

    /**
     * Launched work starts on the main thread, so binding and the user callbacks run there, while
     * file and recorder work switches to Dispatchers.IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Broadcasts a scan request for the file's Uri; callers use it after a screenshot is saved and
     * after a recording is stopped.
     */
    private fun notifyMediaScanner(context: Context, file: File) {
        // notify the media scanner to refresh database
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        Log.d(TAG, "notifyToSyncMedia")
    }

    /**
     * Binds the service, waits for a first frame in an ImageReader, crops it and writes it to
     * saveTo as PNG, then tears down, unbinds and invokes callback with the outcome and the same
     * file.
     */
    @SuppressLint("WrongConstant")
    fun takeScreenshot(context: Context, config: Config, saveTo: File, callback: ((Boolean, File) -> Unit)?) {
        Log.i(TAG, "--- take a screenshot ---")

        scope.launch {
            // Kept outside the suspension block so the connection can be unbound once capture has
            // finished.
            var serviceConnection: ServiceConnection? = null
            // Suspends until one of the connection callbacks resumes it with the binder interface,
            // or with null when the binding died, was null or disconnected first.
            val virtualDisplayHandler = suspendCoroutine<VirtualDisplayHandler?> { continuation ->
                var delivered = false
                val myConnection = object : ServiceConnection {
                    override fun onBindingDied(name: ComponentName?) {
                        Log.w(TAG, "onBindingDied")
                        continuation.resume(null)
                    }

                    override fun onNullBinding(name: ComponentName?) {
                        Log.w(TAG, "onNullBinding")
                        continuation.resume(null)
                    }

                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        Log.i(TAG, "onServiceConnected: service: $service")
                        val handler = service?.let {
                            VirtualDisplayHandler.Stub.asInterface(it)
                        }
                        // Marks the handler as delivered so a later disconnect does not resume the
                        // continuation a second time, which would throw.
                        delivered = true
                        continuation.resume(handler)
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        Log.w(TAG, "onServiceDisconnected")
                        if (!delivered) continuation.resume(null)
                    }
                }
                val intent = Intent(context, MediaProjectionService::class.java)
                intent.putExtra(SCREEN_CAPTURE_INTENT_CODE, resultCode as? Int)
                intent.putExtra(SCREEN_CAPTURE_INTENT_DATA, resultData)
                // BIND_AUTO_CREATE starts the service if needed; the coroutine resumes only when
                // one of the callbacks above runs.
                context.bindService(intent, myConnection, Context.BIND_AUTO_CREATE)
                Log.i(TAG, "bind MediaProjectionService")
                serviceConnection = myConnection
            }

            // The capture runs off the main thread, and a dedicated HandlerThread gives the image
            // listener its own looper; that thread is quit safely once the capture coroutine
            // resumes.
            val result = withContext(Dispatchers.IO) {
                val thread = HandlerThread("imageReader").apply { start() }
                val handler = Handler(thread.looper)
                // Resumes with true only when a frame was acquired and written to saveTo; any
                // other path resumes with false.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    val imageReader = ImageReader.newInstance(
                        config.width,
                        config.height,
                        PixelFormat.RGBA_8888,
                        1,
                    )
                    imageReader.setOnImageAvailableListener(object : ImageReader.OnImageAvailableListener {
                        override fun onImageAvailable(reader: ImageReader) {
                            // Frames that arrive after the first one has been handled are ignored,
                            // since the continuation may be resumed once only.
                            if (continuation.isCompleted) {
                                return
                            }
                            val image = reader.acquireLatestImage()
                            val result = image?.let {
                                Log.i(TAG, "acquired latest image")
                                val width = config.width // width of the captured image, without row padding
                                val height = config.height // height of the output bitmap

                                val planes = image.planes
                                val buffer = planes[0].buffer

                                val pixelStride = planes[0].pixelStride
                                val rowStride = planes[0].rowStride
                                // Rows can be longer than the visible width. For example, width
                                // 1080, pixelStride 4 and rowStride 4352 give 4352 - 4320 = 32
                                // padding bytes, so the bitmap is made 1080 + 8 = 1088 pixels
                                // wide.
                                val rowPadding = rowStride - pixelStride * width
                                val bitmap = Bitmap.createBitmap(
                                    width + rowPadding / pixelStride,
                                    height,
                                    Bitmap.Config.ARGB_8888,
                                )
                                // The padded width makes each bitmap row match a buffer row, so
                                // the copy lines up with the image data.
                                bitmap.copyPixelsFromBuffer(buffer)

                                var result = false
                                var fos: FileOutputStream? = null
                                try {
                                    if (!saveTo.exists()) {
                                        saveTo.createNewFile()
                                    }
                                    fos = FileOutputStream(saveTo.absolutePath)
                                    // Cropping to config.width and config.height drops the padding
                                    // columns before encoding; PNG is lossless, so the quality
                                    // argument has no effect.
                                    Bitmap.createBitmap(bitmap, 0, 0, width, height)
                                        .compress(Bitmap.CompressFormat.PNG, 100, fos)
                                    result = true
                                } catch (e: FileNotFoundException) {
                                    Log.e(TAG, "Save screenshot filed: FileNotFoundException :$e")
                                } catch (e: IOException) {
                                    Log.e(TAG, "Save screenshot filed: IOException :$e")
                                } finally {
                                    try {
                                        fos?.close()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }

                                // The media scanner is told only when the file was fully written.
                                if (result) {
                                    notifyMediaScanner(context, saveTo)
                                }
                                Log.i(TAG, "save image to file? $result")

                                result
                            } ?: run {
                                Log.w(TAG, "cannot acquire latest image.")
                                false
                            }
                            // Closing the reader releases its surface and image before the result
                            // is delivered.
                            reader.close()
                            continuation.resume(result)
                        }
                    }, handler)
                    // Without a handler nothing would ever draw into the surface, so the reader is
                    // closed and the capture fails at once instead of waiting for a frame.
                    if (virtualDisplayHandler != null) {
                        Log.i(TAG, "setUpVirtualDisplay: config = $config")
                        virtualDisplayHandler?.setUpVirtualDisplay(config, imageReader.surface)
                    } else {
                        Log.i(TAG, "cannot setUpVirtualDisplay since virtualDisplayHandler is null")
                        imageReader.close()
                        continuation.resume(false)
                    }
                }.also { thread.quitSafely() }
            }

            Log.i(TAG, "tearDownVirtualDisplay")
            // Teardown and unbinding run after the capture result is known, whether it succeeded
            // or not.
            virtualDisplayHandler?.tearDownVirtualDisplay()
            serviceConnection?.let {
                Log.i(TAG, "unbind MediaProjectionService")
                context.unbindService(it)
            }

            // Runs on the main thread with the save result and the target file.
            callback?.invoke(result, saveTo)
        }.invokeOnCompletion {
            // Any exception that ends the coroutine is only printed and logged; in that case
            // callback is not invoked.
            it?.let {
                it.printStackTrace()
                Log.w(TAG, it.message.toString())
            }
        }
    }

    /**
     * Starts a recording into the caller's configured mediaRecorder and reports through callback
     * whether it started. The returned function stops the recording, releases everything and
     * reports to its own callback. It reads the handler and connection from refs that the
     * coroutine fills, so it should be called after callback has reported true.
     */
    @SuppressLint("WrongConstant")
    fun recordVideo(
        context: Context,
        mediaRecorder: MediaRecorder,
        config: Config,
        saveTo: File,
        callback: ((Boolean, File) -> Unit)?,
    ): (((Boolean, File) -> Unit)?) -> Unit {
        // Refers to this instance inside the nested lambdas.
        val self = this
        // Mutable boxes shared between the launched coroutine and the returned stop function.
        val virtualDisplayHandlerRef = Ref.ObjectRef<VirtualDisplayHandler?>()
        val serviceConnectionRef = Ref.ObjectRef<ServiceConnection?>()

        scope.launch {
            val success = suspendCoroutine<VirtualDisplayHandler?> { continuation ->
                var delivered = false
                val myConnection = object : ServiceConnection {
                    override fun onBindingDied(name: ComponentName?) {
                        Log.w(TAG, "onBindingDied")
                        continuation.resume(null)
                    }

                    override fun onNullBinding(name: ComponentName?) {
                        Log.w(TAG, "onNullBinding")
                        continuation.resume(null)
                    }

                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        Log.i(TAG, "onServiceConnected: service: $service")
                        val handler = service?.let {
                            VirtualDisplayHandler.Stub.asInterface(it)
                        }
                        delivered = true
                        continuation.resume(handler)
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        Log.w(TAG, "onServiceDisconnected")
                        if (!delivered) continuation.resume(null)
                    }
                }
                val intent = Intent(context, MediaProjectionService::class.java)
                intent.putExtra(SCREEN_CAPTURE_INTENT_CODE, self.resultCode)
                intent.putExtra(SCREEN_CAPTURE_INTENT_DATA, self.resultData)
                context.bindService(intent, myConnection, Context.BIND_AUTO_CREATE)
                Log.i(TAG, "bind MediaProjectionService")
                serviceConnectionRef.element = myConnection
            }

            // Stored so the stop function can tear down the display later.
            virtualDisplayHandlerRef.element = success

            val started = withContext(Dispatchers.IO) {
                try {
                    if (!saveTo.exists()) {
                        saveTo.createNewFile()
                    }
                    // prepare must run before mediaRecorder.surface is read; if it throws
                    // IOException, the whole block yields false.
                    mediaRecorder.prepare()
                    var result = false
                    if (success != null) {
                        Log.i(TAG, "setUpVirtualDisplay: config = $config")
                        // The virtual display is attached to the recorder's surface before start,
                        // so recording begins with frames available.
                        success?.setUpVirtualDisplay(config, mediaRecorder.surface)
                        try {
                            // A start that throws IllegalStateException leaves result false, but
                            // the display set up above is kept until the cleanup below.
                            mediaRecorder.start()
                            Log.i(TAG, "start to record an video...")
                            result = true
                        } catch (e: IllegalStateException) {
                            Log.w(TAG, "start record video error: ${e.message}")
                        }
                    } else {
                        Log.w(TAG, "virtualDisplayHandler is null")
                    }
                    result
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.w(TAG, "IOException ${e.message}")
                    false
                }
            }

            // When the recording did not start, the recorder, display and binding are released
            // here, and the refs are cleared so the stop function finds no handler or connection.
            if (!started) {
                mediaRecorder.release()
                success?.tearDownVirtualDisplay()
                serviceConnectionRef.element?.let { context.unbindService(it) }
                virtualDisplayHandlerRef.element = null
                serviceConnectionRef.element = null
            }
            // Reports only whether recording started; the final outcome comes through the stop
            // function's callback.
            callback?.invoke(started, saveTo)
        }.invokeOnCompletion { throwable ->
            throwable?.let {
                it.printStackTrace()
                Log.w(TAG, it.message.toString())
            }
        }

        // the returned function stops the recording and releases the virtual display and the service
        return { stopCallback ->
            try {
                // stop recording
                Log.i(TAG, "stop record video...")
                // If stop throws, release, display teardown and unbinding still run, and
                // stopCallback receives false.
                try {
                    // stop can throw a RuntimeException, for example when no valid data was
                    // recorded.
                    mediaRecorder.stop()
                } finally {
                    mediaRecorder.release()

                    Log.i(TAG, "tearDownVirtualDisplay")
                    virtualDisplayHandlerRef.element?.tearDownVirtualDisplay()

                    serviceConnectionRef.element?.let {
                        context.unbindService(it)
                        Log.i(TAG, "unbind MediaProjectionService")
                    }
                }
                // notify the media scanner to refresh database
                notifyMediaScanner(context, saveTo)

                // true is reported only when stop, release, teardown, unbinding and the scan
                // request all completed without a RuntimeException.
                stopCallback?.invoke(true, saveTo)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                Log.w(TAG, "stop record video error: ${e.message}")

                // Any RuntimeException from stopping or cleanup leads here, and the scan request
                // is skipped.
                stopCallback?.invoke(false, saveTo)
            }
        }
    }

    companion object {
        /**
         * The tag is shared by all log lines of both capture paths.
         */
        private const val TAG = "ScreenshotAction"
        /**
         * Extra keys under which the projection result code and data are passed to
         * MediaProjectionService.
         */
        private const val SCREEN_CAPTURE_INTENT_CODE = "screen_capture_intent_code"
        private const val SCREEN_CAPTURE_INTENT_DATA = "screen_capture_intent_data"
    }
}
