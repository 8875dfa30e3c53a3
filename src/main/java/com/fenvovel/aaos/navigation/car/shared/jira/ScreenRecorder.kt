/*
 * Records the car screen to an MP4 file. requestRecordScreen is the entry point: it gets a media
 * projection token and, if audio is wanted, asks for the microphone permission. It then calls
 * recordScreen, which turns the default display's size and density into a Config for
 * recordVideoByEncoder. Each start function suspends until recording has started and returns a
 * suspend lambda that stops it. Cleanup steps go onto one stack that the encoder helpers share,
 * while the permission and projection requests run on the main dispatcher.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.HandlerThread
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvovel.aaos.navigation.car.app.TagProvider
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor
import com.fenvovel.feedbacktools.screenrecorder.Config
import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
import com.fenvovel.transformer.appframework.log.TnLog
import java.io.File
import java.util.Stack
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.asCoroutineDispatcher

/** A callback to handle runtime exceptions. */
typealias OnRuntimeException = (Throwable) -> Unit

object ScreenRecorder : TagProvider {

    /**
     * Returns true at once if RECORD_AUDIO is already granted; otherwise it suspends until the
     * permission result arrives and resumes with it.
     */
    internal suspend fun requestAudioRecordPermission(): Boolean {
        // Waits for a FragmentActivity, because only its fragment manager can host the helper
        // fragment that registers the result launcher.
        val activity = ActivityMonitor.await { it is FragmentActivity } as FragmentActivity
        val checkSelfPermission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
        if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // request for audio permission
        return suspendCancellableCoroutine {
            // An empty fragment with no view exists only to own the activity-result registration.
            val fragment = Fragment()
            // When the waiting coroutine is cancelled, the helper fragment is removed so it does
            // not stay attached to the activity.
            it.invokeOnCancellation { ScreenRecorder.removeFragment(activity, fragment) }
            fun onRuntimeException(e: Exception) {
                removeFragment(activity, fragment)
                it.resumeWithException(e)
            }

            // The launcher is registered before the fragment is added, as the fragment result API
            // requires, and commitNow attaches the fragment synchronously so the launch can follow
            // at once.
            val action = {
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { granted ->
                    removeFragment(activity, fragment)
                    // The fragment is removed before the result is delivered, so each request
                    // leaves no fragment behind.
                    it.resume(granted)
                }
                activity.supportFragmentManager.beginTransaction()
                    .add(fragment, null)
                    .commitNow()
                launcher.launch(Manifest.permission.RECORD_AUDIO)
            }

            // A failure while registering, committing or launching is logged, the fragment is
            // removed, and the caller is resumed with that exception.
            try {
                action()
            } catch (e: Exception) {
                TnLog.warn(TAG, Log.getStackTraceString(e))
                onRuntimeException(e)
            }
        }
    }

    /**
     * The fragment is removed only if it is added, and commitAllowingStateLoss lets the
     * transaction commit even after the activity has saved its state.
     */
    fun removeFragment(fragmentOwner: FragmentActivity, fragment: Fragment) {
        val transaction = fragmentOwner.supportFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            transaction.remove(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Starts the recording and returns the operation that stops it.
     */
    suspend fun recordScreen(
        context: Context,
        saveFile: File,
        recordAudio: Boolean,
        projectionToken: ProjectionToken,
        onRuntimeException: OnRuntimeException,
    ): suspend () -> Unit {
        TnLog.debug(TAG, "recordScreen save2File: $saveFile")

        // startSignal captures both variables and resumes the caller only if both are non-null
        // when it runs.
        var continuation: Continuation<suspend () -> Unit>? = null
        var stopOps: (suspend () -> Unit)? = null
        // resumes the caller with the stop operation once the recording has started
        val startSignal: suspend (Boolean) -> Unit = {
            stopOps?.let { ops -> continuation?.resume(ops) }
        }

        val point = Point()
        // For a 1920x720 display, point becomes (1920, 720), and Config gets those dimensions plus
        // the display's densityDpi.
        context.getSystemService(WindowManager::class.java).defaultDisplay.getSize(point)
        val size = Size(point.x, point.y)

        val displayMetrics = DisplayMetrics()
        context.getSystemService(WindowManager::class.java)
            .defaultDisplay.getMetrics(displayMetrics)
        val config = Config(size.width, size.height, displayMetrics.densityDpi)

        TnLog.debug(TAG, "ScreenCapture configuration: $config")
        // stopOps is set only when recordVideoByEncoder returns, so startSignal, which runs later
        // from a main-scope coroutine, can see it.
        stopOps = recordVideoByEncoder(
            context = context,
            saveTo = saveFile,
            audioEnabled = recordAudio,
            projectionToken = projectionToken,
            surfaceConfig = config,
            startSignal = startSignal,
            onRuntimeException = { onRuntimeException(it) }
        )
        // Suspends until startSignal resumes this continuation with the stop operation.
        return suspendCoroutine { continuation = it }
    }

    /**
     * Starts the recording and returns the operation that stops it.
     */
    @SuppressLint("MissingPermission")
    suspend fun recordVideoByEncoder(
        context: Context,
        saveTo: File,
        audioEnabled: Boolean,
        projectionToken: ProjectionToken,
        surfaceConfig: Config,
        startSignal: suspend (Boolean) -> Unit,
        onRuntimeException: OnRuntimeException,
    ): suspend () -> Unit {
        TnLog.debug(TAG, "--- record screen video ---")
        // The stop steps are shared on one stack: the virtual display step is pushed first, and
        // awaitRecordVideo receives the same stack.
        val stopOps = Stack<suspend () -> Unit>()
        var virtualDisplayHandler: VirtualDisplayHandler? = null

        // The callback assigns virtualDisplayHandler, which is read right after this call; if the
        // callback has not run by then, the handler is still null.
        stopOps.push(
            requestVirtualDisplayHandler(context, projectionToken) { virtualDisplayHandler = it }
        )

        // A dedicated thread's async handler backs the dispatcher, so awaitRecordVideo runs off
        // the main thread.
        val handlerThread = HandlerThread("bug-record-video").apply { start() }
        val looper = handlerThread.looper
        val handler = HandlerCompat.createAsync(looper)
        val dispatcher = handler.asCoroutineDispatcher("record-video")
        // isSuccess falls back to false when no virtual display handler was obtained.
        val isSuccess = virtualDisplayHandler?.let { displayHandler ->
            withContext(dispatcher) {
                awaitRecordVideo(
                    audioEnabled, context, saveTo, surfaceConfig, onRuntimeException, stopOps, displayHandler
                )
            }
        } ?: run {
            TnLog.error(TAG, "virtualDisplayHandler is null")
            false
        }
        // The caller gets the stop lambda at once, and startSignal is then posted to the main
        // scope with isSuccess.
        return suspendCoroutine { continuation ->
            val stop: suspend () -> Unit = { recordVideoEncoderWorker(dispatcher, handler, saveTo, stopOps) }
            continuation.resume(stop)
            MainScope().launch { startSignal.invoke(isSuccess) }
        }
    }

    suspend fun requestRecordScreen(
        context: Context,
        folder: File,
        audioEnabled: Boolean,
        onRuntimeException: OnRuntimeException
    ): (suspend () -> Unit)? {
        val projectionToken = withContext(Dispatchers.Main) {
            requestMediaProjection(context)
        }

        TnLog.debug(TAG, "completed requestMediaProjection: $projectionToken")

        // Recording proceeds only when the user accepted the projection and the token carries
        // data.
        return if (projectionToken.code == Activity.RESULT_OK && projectionToken.data != null) {
            // The permission result is not checked, so recording continues with audioEnabled as it
            // was passed in.
            if (audioEnabled) {
                withContext(Dispatchers.Main) {
                    requestAudioRecordPermission()
                }
            }

            delay(300)
            folder.mkdirs()
            TnLog.debug(TAG, "start to record screen")
            // The application context is passed on, and the file is named by the current time in
            // milliseconds with an .mp4 extension.
            recordScreen(
                context.applicationContext,
                folder.resolve("${System.currentTimeMillis()}.mp4"),
                audioEnabled,
                projectionToken,
                onRuntimeException
            )
        } else {
            TnLog.debug(TAG, "Failed to request media projection: $projectionToken")
            // null tells the caller that no recording was started and there is nothing to stop.
            null
        }
    }

    override fun module(): String = "Car"

    override fun name(): String = "ScreenRecorder"
}
