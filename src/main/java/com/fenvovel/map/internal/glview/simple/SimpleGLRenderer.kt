/*
 * Adapts GLSurfaceView's render callbacks to the map engine delegate. When the surface is created,
 * it initializes graphics and creates the view at the display's pixel size and x density. Size
 * changes resize the view from the origin, and each frame updates and then renders.
 */
package com.fenvovel.map.internal.glview.simple

import android.content.Context
import android.opengl.GLSurfaceView
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.SurfaceView
import android.view.WindowManager
import com.fenvovel.map.engine.MapEngineViewDelegate
import java.lang.ref.WeakReference
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * A [GLSurfaceView.Renderer] that drives the map engine delegate.
 */
internal class SimpleGLRenderer(
    private val delegate: MapEngineViewDelegate,
    surfaceView: SurfaceView
) : GLSurfaceView.Renderer {

    /**
     * Set at construction, so the first frame's elapsed time includes the wait before the first
     * draw.
     */
    private var lastRenderTimestamp: Long = SystemClock.uptimeMillis()

    /**
     * Held weakly so the renderer does not keep the view alive; if the view has been collected,
     * createView is skipped.
     */
    private val surfaceViewRef = WeakReference(surfaceView)

    override fun onDrawFrame(unused: GL10) {
        val now: Long = SystemClock.uptimeMillis()
        val time = now - lastRenderTimestamp
        lastRenderTimestamp = now
        // Passes the raw milliseconds since the previous frame, with no clamping or unit
        // conversion.
        delegate.update(time.toFloat())
        delegate.render()
    }
    override fun onSurfaceChanged(unused: GL10, width: Int, height: Int) {
        delegate.resizeView(0.0, 0.0, width.toDouble(), height.toDouble())
    }

    override fun onSurfaceCreated(unused: GL10, config: EGLConfig) {
        delegate.initializeGraphics()
        surfaceViewRef.get()?.let { surfaceView ->
            val windowManager = surfaceView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)

            delegate.createView(1, 1,
                metrics.widthPixels, metrics.heightPixels,
                metrics.xdpi)
        }
    }
}
