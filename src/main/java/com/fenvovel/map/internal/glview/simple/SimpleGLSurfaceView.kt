/*
 * Hosts the map on a GLSurfaceView. init builds a MapEngineViewDelegate and a TnMapUiEventDelegate
 * only when both a listener and a GLEngineJNI are given. It then picks the EGL client version and
 * installs SimpleGLRenderer, or a renderer that does nothing when no delegate exists.
 * GLSurfaceView accepts setRenderer only once per view, so init is meant to be called once, and
 * controller returns null until a delegate has been created.
 */
package com.fenvovel.map.internal.glview.simple

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.opengl.GLSurfaceView
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.engine.MapUiEventDelegate
import com.fenvovel.map.engine.TnMapUiEventDelegate
import com.fenvovel.map.internal.ReadyListener
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * A simplified [GLSurfaceView] which hosts the map render component.
 *
 * @see GLMapListener
 */
internal class SimpleGLSurfaceView(context: Context) : GLSurfaceView(context) {
    private var delegate: MapEngineViewDelegate? = null
    private var eventDelegate: MapUiEventDelegate? = null

    init{
        // Version 2 is the default and stays in effect when the device configuration cannot be
        // read.
        setEGLContextClientVersion(2)
    }

    private fun initDelegateAndRenderer(flipAroundX: Float, areaWidth: Int, areaHeight: Int) {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).let { activityManager ->
            val configurationInfo = activityManager.deviceConfigurationInfo
            configurationInfo?.let { info ->
                // Check if the system supports OpenGL ES 2.0.
                val supportsEs2 = info.reqGlEsVersion >= 0x20000

                if (supportsEs2) {
                    setEGLContextClientVersion(2)
                } else {
                    setEGLContextClientVersion(1)
                }
            }

            // Asks GLSurfaceView to keep the EGL context across pause where the device allows it,
            // so GL resources need not be rebuilt on resume.
            preserveEGLContextOnPause = true
            // The map renderer is installed only when a delegate exists; otherwise an empty
            // renderer is installed and this view draws nothing.
            delegate?.let { delegate ->
                setRenderer(SimpleGLRenderer(delegate, this))
            } ?: setRenderer(emptyRenderer())
        }
    }

    private fun emptyRenderer(): GLSurfaceView.Renderer = object : GLSurfaceView.Renderer {
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}
        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}
        override fun onDrawFrame(gl: GL10?) {}
    }

    fun controller(): MapEngineViewDelegate? {
        return delegate
    }

    fun init(
        flipAroundX: Float,
        areaWidth: Int, areaHeight: Int,
        cameraMinZoomLevel: Float,
        defaultLatitude: Double,
        defaultLongitude: Double,
        useRetina: Boolean, glEngineJni: GLEngineJNI?,
        readyListener: ReadyListener,
        glMapListener: GLMapListener?,
    ) {
        if (glMapListener != null && glEngineJni != null) {
            // Default zoom and location are set before any renderer is installed, so they are in
            // place before the first surface callback.
            delegate = MapEngineViewDelegate(glEngineJni, readyListener, glMapListener).apply {
                setDefaultZoomLevel(cameraMinZoomLevel)
                setDefaultLocation(defaultLatitude, defaultLongitude)
            }
            // delegate was assigned just above, so the non-null assertion holds here.
            eventDelegate =
                TnMapUiEventDelegate(context, glMapListener, delegate!!, flipAroundX)
        }

        // Runs even when no delegate was built; in that case it installs the empty renderer.
        initDelegateAndRenderer(flipAroundX, areaWidth, areaHeight)
    }
}
