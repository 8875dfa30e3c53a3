// Stand-in for the map SDK's GL surface view (the native map renderer draws into it). It draws
// nothing: it keeps the engine view delegate it is given, sets the default position and zoom on it,
// has the delegate create the map's view once the view is attached (where the real view's GL
// surface is created), at the view's laid-out size (the init size before layout), and resize it
// when the view's size changes (the surface follows it), reports the first frame as drawn, and
// records the sub-renderers, FPS and throttling controller, so the map code runs without GL. From
// the first frame on it has the delegate render a frame at its FPS while not paused (on the main
// thread), so the map fetches the engine's view state after each frame, as with the real renderer.
// Touches on the view go to the map's container listener and to the engine's UI event delegate
// (taps, double taps, long presses, pans), which asks the engine what lies under them.
package com.fenvovel.map.engine

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceView
import com.fenvovel.map.internal.MapStateChangedListener
import com.fenvovel.map.internal.controllers.TnFrameThrottlingController

class GLMapSurfaceView : SurfaceView, MapStateChangedListener {
    private var delegate: MapEngineViewDelegate? = null
    private var mapListener: GLMapListener? = null
    private var eventDelegate: MapUiEventDelegate? = null
    private val subRenderers = LinkedHashMap<MapEngineViewDelegate, GLMapListener>()
    private var throttlingController: TnFrameThrottlingController? = null
    private var fps = 30
    private var paused = false
    private var lowPower = false

    private val frames = Handler(Looper.getMainLooper())
    private val frame: Runnable = object : Runnable {
        override fun run() {
            val d = delegate ?: return
            if (!paused) d.render()
            frames.postDelayed(this, 1000L / fps.coerceAtLeast(1))
        }
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun init(densityDpi: Float, screenWidth: Int, screenHeight: Int, defaultZoom: Float, defaultLatitude: Double, defaultLongitude: Double, delegate: MapEngineViewDelegate, mapListener: GLMapListener) {
        delegate.setDefaultLocation(defaultLatitude, defaultLongitude)
        delegate.setDefaultZoomLevel(defaultZoom)
        this.delegate = delegate
        this.mapListener = mapListener
        eventDelegate = TnMapUiEventDelegate(context, mapListener, delegate, densityDpi)
        post {
            // The real view's GL surface has the view's laid-out size; before layout, the init size.
            val w = if (width > 0) width else screenWidth
            val h = if (height > 0) height else screenHeight
            delegate.initializeGraphics()
            delegate.createView(w, h, w, h, densityDpi)
            mapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.startRender)
            mapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.firstFrameDrawn)
            frames.post(frame)
        }
    }

    fun controller(): MapEngineViewDelegate? = delegate

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mapListener?.onTouchEvent(event)
        return eventDelegate?.onTouchEvent(event) ?: super.onTouchEvent(event)
    }

    /** The surface follows the view's size, and the renderer resizes the map's view to it. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        delegate?.resizeView(0.0, 0.0, w.toDouble(), h.toDouble())
    }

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
        frames.removeCallbacks(frame)
        synchronized(subRenderers) { subRenderers.clear() }
        delegate = null
        mapListener = null
        eventDelegate = null
    }

    override fun onStateChanged(requiresLowPower: Boolean) {
        lowPower = requiresLowPower
    }
}
