// Stand-in for the map SDK's GL surface host (an EGL render thread drawing the native map renderer
// into a Surface). It draws nothing and starts no thread: it keeps the engine view delegate, sets
// the default position and zoom on it, and records size, FPS and pause state.
package com.fenvovel.map.internal.glview

import android.view.Surface
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import java.util.concurrent.atomic.AtomicInteger
import javax.microedition.khronos.opengles.GL10

open class BaseSurfaceView(
    val mPrefix: String,
    surface: Surface,
    var width: Int,
    var height: Int,
    val density: Float,
    x: Double,
    y: Double,
    zoom: Float,
    delegate: MapEngineViewDelegate,
    val mMapListener: GLMapListener
) {
    var mapEngineDelegate: MapEngineViewDelegate? = delegate
        private set
    private var fps = 30
    private var paused = false
    private var hasSurface = false
    private val renderer: Renderer

    init {
        sInstanceCount.incrementAndGet()
        delegate.setDefaultLocation(x, y)
        delegate.setDefaultZoomLevel(zoom)
        renderer = getRenderer(width, height, density)
    }

    val viewState: GLEngineJNI.ViewState?
        get() = mapEngineDelegate?.getViewState()

    open fun getRenderer(screenWidth: Int, screenHeight: Int, screenDensity: Float): Renderer = object : Renderer {
        override fun onSurfaceCreated(gl: GL10?) {}
        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}
        override fun onDrawFrame(gl: GL10?) {}
        override fun getConfigSpec(): IntArray = IntArray(0)
    }

    fun setFps(fps: Int) {
        this.fps = fps
    }

    fun surfaceCreated() {
        hasSurface = true
        renderer.onSurfaceCreated(null)
    }

    fun surfaceChanged(width: Int, height: Int) {
        this.width = width
        this.height = height
        renderer.onSurfaceChanged(null, width, height)
    }

    fun surfaceDestroyed() {
        hasSurface = false
    }

    fun requestExitAndWait() {
        if (mapEngineDelegate != null) sInstanceCount.decrementAndGet()
        mapEngineDelegate = null
    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
    }

    companion object {
        @JvmField
        val sInstanceCount = AtomicInteger(0)
    }
}
