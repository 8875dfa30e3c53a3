// Stand-in for the map SDK's GL surface view (the native map renderer draws into it). It draws
// nothing: it keeps the engine view delegate it is given, sets the default position and zoom on it,
// has the delegate create the map's view at the screen size once the view is attached (where the
// real view's GL surface is created), reports the first frame as drawn, and records the
// sub-renderers, FPS and throttling controller, so the map code runs without GL.
package com.fenvovel.map.engine

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import com.fenvovel.map.internal.MapStateChangedListener
import com.fenvovel.map.internal.controllers.TnFrameThrottlingController

class GLMapSurfaceView : SurfaceView, MapStateChangedListener {
    private var delegate: MapEngineViewDelegate? = null
    private var mapListener: GLMapListener? = null
    private val subRenderers = LinkedHashMap<MapEngineViewDelegate, GLMapListener>()
    private var throttlingController: TnFrameThrottlingController? = null
    private var fps = 30
    private var paused = false
    private var lowPower = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun init(densityDpi: Float, screenWidth: Int, screenHeight: Int, defaultZoom: Float, defaultLatitude: Double, defaultLongitude: Double, delegate: MapEngineViewDelegate, mapListener: GLMapListener) {
        delegate.setDefaultLocation(defaultLatitude, defaultLongitude)
        delegate.setDefaultZoomLevel(defaultZoom)
        this.delegate = delegate
        this.mapListener = mapListener
        post {
            delegate.initializeGraphics()
            delegate.createView(screenWidth, screenHeight, screenWidth, screenHeight, densityDpi)
            mapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.startRender)
            mapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.firstFrameDrawn)
        }
    }

    fun controller(): MapEngineViewDelegate? = delegate

    fun addSubRenderer(controller: MapEngineViewDelegate, listener: GLMapListener) {
        synchronized(subRenderers) { subRenderers[controller] = listener }
    }

    fun removeSubRenderer(controller: MapEngineViewDelegate, listener: GLMapListener) {
        synchronized(subRenderers) { subRenderers.remove(controller) }
    }

    fun setFrameThrottlingController(controller: TnFrameThrottlingController) {
        throttlingController = controller
    }

    fun setFPS(fps: Int) {
        this.fps = fps
    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
    }

    fun onDestroy() {
        synchronized(subRenderers) { subRenderers.clear() }
        delegate = null
        mapListener = null
    }

    override fun onStateChanged(requiresLowPower: Boolean) {
        lowPower = requiresLowPower
    }
}
