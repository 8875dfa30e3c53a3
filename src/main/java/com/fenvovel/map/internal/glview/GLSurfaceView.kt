/*
 * Provides a SurfaceView that registers itself as its own holder's callback. It hands surface
 * creation, destruction, resizing, pause, resume, focus and queued events to a GLThread built by
 * setRenderer. setRenderer must run before any of these forwards, since each dereferences the
 * thread with !!.
 */
package com.fenvovel.map.internal.glview

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import javax.microedition.khronos.egl.EGLContext

class GLSurfaceView : SurfaceView, SurfaceHolder.Callback {
    private var mGLThread: GLThread? = null
    var surfaceHolder: SurfaceHolder? = null
        private set

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        surfaceHolder = holder
        surfaceHolder?.addCallback(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching stops the render thread through requestExitAndWait.
        mGLThread!!.requestExitAndWait()
    }

    fun onPause() {
        mGLThread!!.onPause()
    }

    fun onResume() {
        mGLThread!!.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mGLThread!!.onWindowFocusChanged(hasFocus)
    }

    fun queueEvent(r: Runnable?) {
        mGLThread!!.queueEvent(r!!)
    }

    fun setRenderer(renderer: Renderer?, context: EGLContext?) {
        // Each call starts a new thread and replaces the reference to any earlier one; the holder
        // must already have been set by init.
        val thread = GLThread(renderer!!, surfaceHolder!!, context)
        mGLThread = thread
        thread.start()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mGLThread!!.surfaceCreated()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mGLThread!!.surfaceDestroyed()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        mGLThread!!.onWindowResize(w, h)
    }
}
