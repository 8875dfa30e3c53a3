/*
 * Extends the base surface view so its renderer is a ComposedMapRenderer wrapped around the
 * renderer the base class would build. Callers can then attach and detach SubMapRenderer instances
 * on that composed renderer. getRenderer must run before any sub-renderer method, since they all
 * go through the lateinit field it sets. Each public call is passed to the debug log helpers under
 * this class's tag.
 */
package com.fenvovel.map.internal.glview

import android.view.Surface
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal

class ComposedSurfaceView(
    mPrefix: String,
    surface: Surface,
    width: Int,
    height: Int,
    density: Float,
    x: Double,
    y: Double,
    zoom: Float,
    delegate: MapEngineViewDelegate,
    mMapListener: GLMapListener
) : BaseSurfaceView(mPrefix, surface, width, height, density, x, y, zoom, delegate, mMapListener) {
    companion object {
        private const val TAG = "ComposedSurfaceView"
    }

    /**
     * Set only in getRenderer; reading it earlier throws UninitializedPropertyAccessException, so
     * add or remove calls made before the renderer exists fail.
     */
    private lateinit var mComposedMapRenderer: ComposedMapRenderer

    private fun printDebugLog(msg: String) = printDebugLogInternal(msg, TAG)

    private fun <T> printDebugLogWithResult(msg: String, block: () -> T): T =
        printDebugLogWithResultInternal(TAG, msg, block)

    override fun getRenderer(screenWidth: Int, screenHeight: Int, screenDensity: Float): Renderer {
        return printDebugLogWithResult("getRenderer(screenWidth: $screenWidth, screenHeight: $screenHeight, screenDensity: $screenDensity)") {
            // A new call replaces the stored renderer, so later sub-renderer changes reach only
            // the newest one.
            mComposedMapRenderer =
                ComposedMapRenderer(super.getRenderer(screenWidth, screenHeight, screenDensity))
            return@printDebugLogWithResult mComposedMapRenderer
        }
    }

    fun addSubRenderer(renderer: SubMapRenderer) {
        printDebugLog("addSubRenderer(renderer: $renderer)")
        mComposedMapRenderer.addSubRenderer(renderer)
    }

    fun removeAllSubRenderer() {
        printDebugLog("removeAllSubRenderer()")
        mComposedMapRenderer.removeAllSubRenderer()
    }

    fun removeSubRenderer(renderer: SubMapRenderer) {
        printDebugLog("removeSubRenderer(renderer: $renderer)")
        mComposedMapRenderer.removeSubRenderer(renderer)
    }
}
