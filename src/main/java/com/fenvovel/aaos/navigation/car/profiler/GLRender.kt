/*
 * Reads the GL renderer, vendor, version and extension strings into GlInfo when the surface is
 * created, then dismisses its ProfilerView; it never draws anything.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.opengl.GLSurfaceView
import android.util.Log
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GLRender(private val fetcher: ProfilerView) : GLSurfaceView.Renderer {

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        Log.e("GLRender", "onSurfaceCreated")
        // The safe call keeps a null driver string null instead of failing on trim.
        GlInfo.glRenderer = gl.glGetString(GL10.GL_RENDERER)?.trim()
        GlInfo.glVendor = gl.glGetString(GL10.GL_VENDOR)?.trim()
        GlInfo.glVersion = gl.glGetString(GL10.GL_VERSION)?.trim()
        GlInfo.glExtensions = gl.glGetString(GL10.GL_EXTENSIONS)?.trim()
        // This callback runs on the GL thread; the dismiss is posted to MainScope, whose
        // dispatcher is the main thread.
        MainScope().launch {
            fetcher.dismiss()
        }
    }

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
    }

    override fun onDrawFrame(gl: GL10) {
    }
}
