package com.fenvovel.map.internal.glview

import java.util.concurrent.CopyOnWriteArrayList
import javax.microedition.khronos.opengles.GL10

/**
 * Draws the base map renderer, then each added SubMapRenderer in the order they were added. Surface
 * creation and size changes reach the base renderer only; sub-renderers draw into their own views.
 */
class ComposedMapRenderer(private val baseRenderer: Renderer) : Renderer {
    private val subRenderers = CopyOnWriteArrayList<SubMapRenderer>()

    fun addSubRenderer(renderer: SubMapRenderer) {
        subRenderers.addIfAbsent(renderer)
    }

    fun removeAllSubRenderer() {
        subRenderers.clear()
    }

    fun removeSubRenderer(renderer: SubMapRenderer) {
        subRenderers.remove(renderer)
    }

    override fun onSurfaceCreated(gl: GL10?) {
        baseRenderer.onSurfaceCreated(gl)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        baseRenderer.onSurfaceChanged(gl, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        baseRenderer.onDrawFrame(gl)
        for (renderer in subRenderers) {
            renderer.onDrawFrame(gl)
        }
    }

    override fun getConfigSpec(): IntArray = baseRenderer.configSpec
}
