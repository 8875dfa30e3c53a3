/*
 * Drives rendering for one Android surface. A dedicated thread loops, waiting on a lock-guarded
 * condition while it is paused, has no surface or has a non-positive size, and it posts every EGL
 * and renderer call as a task to the worker reached through GLWorkerThreadDelegate. The UI-side
 * methods set atomic flags and signal the condition to wake the loop. Each pass releases the
 * surface if needed, rebuilds it after a release or resize, queues onSurfaceChanged, then paces to
 * the target fps and queues a draw and swap. Two companion flags shared by all instances make the
 * context start and onSurfaceCreated queue once, until a clean-up exit resets them.
 */
package com.fenvovel.map.internal.glview

import android.view.Surface
import com.fenvovel.map.internal.controllers.TnFrameThrottlingController
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printVerboseLogInternal
import com.fenvovel.map.internal.printWarnLogInternal
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGL11
import javax.microedition.khronos.opengles.GL10
import kotlin.concurrent.withLock

/**
 * Call start() to begin the loop, and requestExitAndWait to end it and block until the thread
 * finishes.
 */
internal class GLTaskThread(
    private val mPrefix: String,
    width: Int,
    height: Int,
    surface: Surface,
    renderer: Renderer,
    private val mLooperDelegate: GLWorkerThreadDelegate
) : Thread() {

    /**
     * When set and reporting idle, frames are paced at IDLE_FPS; it also receives onStateChanged
     * notifications.
     */
    var throttlingController: TnFrameThrottlingController? = null
    /**
     * The methods that clear a wait condition set their flag and signal while holding this lock,
     * so a wake-up cannot slip between needToWait and await.
     */
    private val mLock = ReentrantLock()
    private val mCondition: Condition = mLock.newCondition()
    private val mRenderer: Renderer = renderer
    private val mRenderFpsSync: RenderFpsSync = RenderFpsSync()
    private val mExit = AtomicBoolean(false)
    private val mPaused = AtomicBoolean(false)
    private val mHasSurface = AtomicBoolean(false)
    private val mCleanUp = AtomicBoolean(false)
    private val mWidth: AtomicInteger = AtomicInteger(width)
    private val mHeight: AtomicInteger = AtomicInteger(height)

    private val mEglHelper: EglHelper = EglHelper()
    /**
     * Starts true, so the first pass calls onSurfaceChanged with the constructor size.
     */
    private val mSizeChanged = AtomicBoolean(true)
    /**
     * Held weakly; if the Surface is gone or invalid when a surface is built, an offscreen surface
     * of the snapshot size is created instead.
     */
    private val mSurface: WeakReference<Surface> = WeakReference(surface)
    private val mFps = AtomicInteger(30)
    private var isStateChanged = AtomicBoolean(false)
    /**
     * Cleared whenever a surface release is queued, and set once onSurfaceChanged has been queued
     * for a new surface.
     */
    private var _readyForTouching = AtomicBoolean(false)
    val readyForTouching: Boolean get() = _readyForTouching.get()

    private fun checkAndroidSurface(surface: Surface): Boolean {
        return surface.isValid()
    }

    private fun guardedRun() {
        mLooperDelegate.start()
        var gl: GL10? = null
        var needCreateSurface = true
        var needCreateSurfaceFromAndroid = false
        // Only the first thread to flip this shared flag queues the context start; the flag stays
        // set until requestExitAndWait(true) clears it.
        synchronized(sEglContextCreated) {
            if (sEglContextCreated.compareAndSet(false, true)) {
                printInfoLog("EGL create context")
                mLooperDelegate.queueTask({
                    startEglContext(this)
                })
            }
        }

        while (true) {
            if (mExit.get()) {
                break
            }
            // Paused or surface-less: queue a release and force a rebuild on the next pass, even
            // without a resize.
            if (mPaused.get() || !mHasSurface.get()) {
                printInfoLog("EGL release surface")
                _readyForTouching.set(false)
                mLooperDelegate.queueTask({
                    releaseEglSurface(this)
                })
                needCreateSurface = true
            }
            mLock.withLock {
                // Re-checked after each wake-up; exit or clean-up makes needToWait false, so
                // shutdown is never blocked here.
                while (needToWait()) {
                    printInfoLog("Renderer paused")
                    mCondition.await()
                }
            }
            if (mExit.get()) {
                break
            }
            // The resize flag is read and cleared, and the size is captured once, so the queued
            // tasks all see one consistent w and h.
            needCreateSurfaceFromAndroid = mSizeChanged.get()
            val w = mWidth.get()
            val h = mHeight.get()
            mSizeChanged.set(false)
            val androidSurface = mSurface.get()
            if (needCreateSurfaceFromAndroid || needCreateSurface) {
                printInfoLog("EGL create surface")
                mLooperDelegate.queueTask({
                    gl = if (androidSurface == null || !checkAndroidSurface(androidSurface)) {
                        mEglHelper.createOffscreenSurface(w, h) as GL10
                    } else {
                        mEglHelper.createSurface(androidSurface) as GL10
                    }
                })

                needCreateSurface = false
                // Forces onSurfaceChanged below for every newly built surface, not only after a
                // resize.
                needCreateSurfaceFromAndroid = true
            }

            // Shared across instances: onSurfaceCreated is queued once until a clean-up exit
            // resets the flag.
            synchronized(sGlGraphicInitialized) {
                if (sGlGraphicInitialized.compareAndSet(false, true)) {
                    printInfoLog("Renderer onSurfaceCreated")
                    mLooperDelegate.queueTask({ mRenderer.onSurfaceCreated(gl) })
                }
            }
            if (needCreateSurfaceFromAndroid) {
                printInfoLog("Renderer onSurfaceChanged, width: $w, height: $h")
                mLooperDelegate.queueTask({ mRenderer.onSurfaceChanged(gl, w, h) })
                needCreateSurfaceFromAndroid = false
                _readyForTouching.set(true)
            }

            // A zero or negative size skips pacing and drawing for this pass.
            if (w > 0 && h > 0) {
                val fps =
                    if (throttlingController?.idle == true || mFps.get() < IDLE_FPS) IDLE_FPS else mFps.get()
                mRenderFpsSync.sync(fps)
                printVerboseLog("Renderer draw frame and swap. fps = " + fps + ", mFps = " + mFps)
                // Re-checked because pause or surface loss can arrive from other threads after the
                // wait ended.
                if (!needToWait() && androidSurface != null && checkAndroidSurface(androidSurface)) {
                    mLooperDelegate.queueTask({
                        if (mEglHelper.bindSurface()) {
                            mRenderer.onDrawFrame(gl)

                            val swapError = mEglHelper.swap()
                            when (swapError) {
                                EGL10.EGL_SUCCESS -> {
                                    printVerboseLog("swap buffer success")
                                }
                                EGL11.EGL_CONTEXT_LOST -> {
                                    printErrorLog("swap buffer failed,Context lost. Waiting for re-acquire")
                                }
                                else -> {
                                    printErrorLog("swap buffer failed,eglSwapBuffer error:0x${Integer.toHexString(swapError)}. Waiting for new surface")
                                    // Any swap error other than context loss flags the surface for
                                    // rebuilding.
                                    needCreateSurface = true
                                }
                            }
                        } else {
                            printErrorLog("bind surface error")
                        }
                    })
                } else {
                    printWarnLog("not ready to draw")
                }
            }
        }
        // A clean-up exit tears down all EGL state and stops the shared worker; otherwise only
        // this surface is released and the context is kept.
        if(mCleanUp.get()){
            printInfoLog("EGL destroy all")
            mLooperDelegate.queueTask({
                finishEgl(this)
            })
            mLooperDelegate.stop()
        } else {
            printInfoLog("EGL destroy surface")
            mLooperDelegate.queueTask({
                releaseEglSurfaceLater(this)
            })
        }
    }

    private fun needToWait(): Boolean {
        // Example: width 0, not exiting, gives true; the same state with mExit set gives false.
        return ((mPaused.get() || !mHasSurface.get()) || mWidth.get() <= 0 || mHeight.get() <= 0) && !mExit.get() && !mCleanUp.get()
    }

    private fun printErrorLog(error: String, throwable: Throwable) {
        printErrorLogInternal(error, TAG, throwable)
    }

    private fun printErrorLog(error: String) {
        printErrorLogInternal(error, TAG)
    }

    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, TAG)
    }

    private fun printVerboseLog(message: String) {
        printVerboseLogInternal(message, TAG)
    }

    private fun printWarnLog(message: String) {
        printWarnLogInternal(message, TAG)
    }

    fun onPause() {
        // No signal is needed, because this only adds a wait condition that the loop checks on its
        // next pass.
        mPaused.set(true)
    }

    fun onResume() {
        mLock.withLock {
            mPaused.set(false)
            mCondition.signal()
        }
    }

    /**
     * Forwards the flag to the throttling controller, if one is set.
     */
    fun onStateChanged(expected: Boolean) {
        isStateChanged.set(expected)
        throttlingController?.onActiveStateChanged(expected)
    }

    fun onWindowResize(w: Int, h: Int) {
        // Only a real change of width or height flags a resize and wakes the loop; repeated
        // identical sizes do nothing.
        mLock.withLock {
            var changed = false
            if (mWidth.get() != w) {
                mWidth.set(w)
                changed = true
            }
            if (mHeight.get() != h) {
                mHeight.set(h)
                changed = true
            }
            if (changed) {
                mSizeChanged.set(true)
                mCondition.signal()
            }
        }
    }

    /**
     * Flags are set under the lock and the condition is signalled, so a loop waiting in needToWait
     * wakes and sees exit.
     */
    fun requestExitAndWait(cleanUp: Boolean) {
        mLock.withLock {
            mCleanUp.set(cleanUp)
            mExit.set(true)
            mCondition.signal()
        }
        synchronized(sEglContextCreated) {
            // Resetting the shared flags makes the next thread start a new context and call
            // onSurfaceCreated again.
            if (cleanUp) {
                sEglContextCreated.set(false)
                sGlGraphicInitialized.set(false)
            }
        }
        try {
            join()
        } catch (e: InterruptedException) {
            printErrorLog("Thread was interrupted", e)
            // Restores the interrupt status that join consumed.
            Thread.currentThread().interrupt()
        } catch (e: CancellationException) {
            printWarnLog("Job was cancelled.")
        }
    }

    override fun run() {
        name = "tn-$mPrefix$TAG-cdb4f7c44-${this@GLTaskThread.getId()}"
        guardedRun()
    }

    fun setFps(fps: Int) {
        mFps.set(fps)
    }
    
    fun surfaceCreated() {
        mLock.withLock {
            mHasSurface.set(true)
            mCondition.signal()
        }
    }

    fun surfaceDestroyed() {
        // Also pauses, so surfaceCreated alone does not restart drawing; onResume must clear the
        // pause as well.
        mPaused.set(true)
        mLock.withLock {
            mHasSurface.set(false)
            mCondition.signal()
        }
    }
    
    companion object {
        private const val TAG: String = "GLTaskThread"
        /**
         * Floor on the paced frame rate, and the rate used while the throttling controller is
         * idle.
         */
        private const val IDLE_FPS = 15

        private val sEglContextCreated: AtomicBoolean = AtomicBoolean(false)
        private val sGlGraphicInitialized = AtomicBoolean(false)

        private fun releaseEglSurface(thread: GLTaskThread){
            thread.mEglHelper.releaseSurface()
        }

        private fun finishEgl(thread: GLTaskThread){
            thread.mEglHelper.finish()
        }
        private fun startEglContext(thread: GLTaskThread){
            // The context is built from the renderer's configSpec.
            val configSpec = thread.mRenderer.configSpec
            thread.mEglHelper.start(configSpec, null)
        }

        // Static for TaggedRunnable (action 0), which posts the release from Java.
        @JvmStatic
        fun releaseEglSurfaceLater(thread: GLTaskThread){
            thread.mEglHelper.releaseSurface()
        }
    }
}
