// Stand-in for the map SDK's base GL map renderer (the native engine's drawing of one map view on
// the GL thread). It draws nothing: it keeps the surface size and density it is given, has the
// engine view delegate create the map's view when the surface is created (and resize it when the
// surface changes), as the real renderer does, and reports the load states the engine would,
// startRender on the first frame and firstFrameDrawn right after. Each frame is drawn through the
// delegate (render), which fetches the engine's view state after it and tells the map listener.
package com.fenvovel.map.internal.glview

import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import javax.microedition.khronos.opengles.GL10

class BaseMapRenderer(
    val mPrefix: String,
    var width: Int,
    var height: Int,
    val density: Float,
    /** The engine view delegate the real renderer draws through. */
    val viewDelegate: MapEngineViewDelegate,
    private val mMapListener: GLMapListener
) : Renderer {

    @Volatile
    private var isStartRenderCalled = false

    @Volatile
    private var isFirstFrameDrawn = false

    override fun onSurfaceCreated(gl: GL10?) {
        viewDelegate.initializeGraphics()
        viewDelegate.createView(width, height, width, height, density)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.width = width
        this.height = height
        viewDelegate.resizeView(0.0, 0.0, width.toDouble(), height.toDouble())
    }

    override fun onDrawFrame(gl: GL10?) {
        if (!isStartRenderCalled) {
            isStartRenderCalled = true
            mMapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.startRender)
        }
        if (!isFirstFrameDrawn) {
            isFirstFrameDrawn = true
            mMapListener.onMapLoadStatusChanged(GLMapListener.MapLoadStatus.firstFrameDrawn)
        }
        // drawn through the delegate, which fetches the engine's view state after the frame and tells the listener
        if (!viewDelegate.render()) mMapListener.onMapFrameUpdate()
    }

    override fun getConfigSpec(): IntArray = IntArray(0)
}
