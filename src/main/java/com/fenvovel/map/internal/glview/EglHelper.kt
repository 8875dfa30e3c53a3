/*
 * Wraps the EGL10 calls that set up a display, a config and a GLES 2 context, attach a window or
 * pbuffer surface, make it current, swap, and tear everything down. The display, config, context
 * and EGL handle live in the companion, so every instance shares them, while each instance owns
 * only its surface. start must come first, then createSurface or createOffscreenSurface, then swap
 * each frame, and releaseSurface or finish at the end. Most failures are logged through
 * checkEglErrors rather than thrown.
 */
package com.fenvovel.map.internal.glview

import android.view.Surface
import com.fenvovel.sdk.common.logging.TaLog
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface
import javax.microedition.khronos.opengles.GL

class EglHelper {
    private var mEglSurface: EGLSurface? = null

    /**
     * Reads and clears the pending EGL error; only a non-success code is logged, as the prompt,
     * then ": EGL error", then the code in hex, and the return value tells callers whether one was
     * found.
     */
    private fun checkEglErrors(prompt: String): Boolean {
        var hadError = false
        val stringBuilder = StringBuilder(100)
        stringBuilder.append(String.format("%s: EGL error", prompt))
        val error = mEgl.eglGetError()
        if (error != EGL10.EGL_SUCCESS) {
            hadError = true
            stringBuilder.append(String.format(" 0x%x", error))
        }
        if (hadError) {
            TaLog.e(TAG, stringBuilder.toString())
        }
        return hadError
    }

    fun bindSurface(): Boolean {
        // Needs a surface, a context and a real display; the one surface is bound as both draw and
        // read target.
        return if (null === mEglSurface || mEglDisplay == null || mEglContext == null || mEglDisplay == EGL10.EGL_NO_DISPLAY) {
            TaLog.e(TAG, "boundSurface failed")
            false
        } else if (!mEgl.eglMakeCurrent(
                mEglDisplay,
                mEglSurface,
                mEglSurface,
                mEglContext
            )
        ) {
            checkEglErrors("eglMakeCurrent")
            false
        } else {
            true
        }
    }

    fun createOffscreenSurface(width: Int, height: Int): GL {
        // Unbinds before destroying the old surface so it is not current when released.
        if (null != mEglSurface) {
            mEgl.eglMakeCurrent(
                mEglDisplay,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_CONTEXT
            )
            mEgl.eglDestroySurface(mEglDisplay, mEglSurface)
            checkEglErrors("eglDestroySurface")
        }
        // Pbuffer size as attribute pairs closed by EGL_NONE; for 256 by 256 this gives
        // [EGL_WIDTH, 256, EGL_HEIGHT, 256, EGL_NONE].
        val attribs = intArrayOf(
            EGL10.EGL_WIDTH, width,
            EGL10.EGL_HEIGHT, height,
            EGL10.EGL_NONE
        )
        mEglSurface = mEgl.eglCreatePbufferSurface(mEglDisplay, mEglConfig, attribs)
        checkEglErrors("eglCreatePbufferSurface")
        bindSurface()
        // The !! throws if start has not created a context.
        return mEglContext!!.gl
    }

    fun createSurface(surface: Surface): GL {
        if (null != mEglSurface) {
            mEgl.eglMakeCurrent(
                mEglDisplay,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_CONTEXT
            )
            mEgl.eglDestroySurface(mEglDisplay, mEglSurface)
            checkEglErrors("eglDestroySurface")
        }
        mEglSurface = mEgl.eglCreateWindowSurface(mEglDisplay, mEglConfig, surface, null)
        checkEglErrors("eglCreateWindowSurface")
        bindSurface()
        return mEglContext!!.gl
    }

    /**
     * Tears down in reverse order of start: surface, then context, then display; the fields are
     * nulled, so a second call does nothing more.
     */
    fun finish() {
        releaseSurface()
        if (mEglContext != null) {
            mEgl.eglDestroyContext(mEglDisplay, mEglContext)
            mEglContext = null
        }
        if (mEglDisplay != null) {
            mEgl.eglTerminate(mEglDisplay)
            mEglDisplay = null
        }
    }

    fun releaseSurface() {
        if (mEglSurface != null) {
            mEgl.eglMakeCurrent(
                mEglDisplay,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_SURFACE,
                EGL10.EGL_NO_CONTEXT
            )
            mEgl.eglDestroySurface(mEglDisplay, mEglSurface)
            mEglSurface = null
        }
    }

    fun start(configAttribs: IntArray?, context: EGLContext?) {
        mEgl = EGLContext.getEGL() as EGL10
        mEglDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        if (mEglDisplay === EGL10.EGL_NO_DISPLAY) {
            checkEglErrors("eglGetDisplay")
        }
        val version = IntArray(2)
        if (!mEgl.eglInitialize(mEglDisplay, version)) {
            checkEglErrors("eglInitialize")
        }
        // Asks for at most one config and keeps the first match.
        val configs = arrayOfNulls<EGLConfig>(1)
        val num_config = IntArray(1)
        if (mEgl.eglChooseConfig(mEglDisplay, configAttribs, configs, 1, num_config)) {
            mEglConfig = configs[0]
        } else {
            checkEglErrors("eglChooseConfig")
        }
        val attrib_list = intArrayOf(EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE)
        // A non-null context is passed as the share context, so the new one can use its textures
        // and buffers.
        mEglContext = if (context != null) {
            mEgl.eglCreateContext(mEglDisplay, mEglConfig, context, attrib_list)
        } else {
            mEgl.eglCreateContext(mEglDisplay, mEglConfig, EGL10.EGL_NO_CONTEXT, attrib_list)
        }
        checkEglErrors("eglCreateContext")
        val value = IntArray(1)
        if (!mEgl.eglQueryContext(mEglDisplay, mEglContext, EGL_CONTEXT_CLIENT_VERSION, value)) {
            checkEglErrors("eglQueryContext")
        }
        // Clears the surface handle so the next createSurface or createOffscreenSurface starts
        // without destroying anything.
        mEglSurface = null
    }

    fun swap(): Int {
        // Returns EGL_SUCCESS, or the error code from the failed swap.
        return if (!mEgl.eglSwapBuffers(mEglDisplay, mEglSurface)) mEgl.eglGetError() else EGL10.EGL_SUCCESS
    }

    companion object {
        private const val TAG = "EglHelper"
        private lateinit var mEgl: EGL10
        private var mEglDisplay: EGLDisplay? = null
        private var mEglConfig: EGLConfig? = null
        private var mEglContext: EGLContext? = null
        private const val EGL_CONTEXT_CLIENT_VERSION = 0x3098
    }
}
