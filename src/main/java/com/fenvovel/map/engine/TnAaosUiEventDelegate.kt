/*
 * Turns gestures into engine calls. A click becomes a begin and an end at the same point, and a
 * scale goes to the engine's zoom call. A scroll becomes a begin, move and end drag from the
 * cached center of the visible area, which is 0,0 until onVisibleAreaChanged sets it.
 */
package com.fenvovel.map.engine

import android.graphics.Rect
import com.fenvovel.map.internal.touch.TouchEvent
import kotlin.math.roundToInt

/**
 * This class simulates fake gestures on the map engine.
 * Scrolls are simulated as drags starting at the center of the visible map area.
 */
internal class TnAaosUiEventDelegate(private val mapEngineViewDelegate: MapEngineViewDelegate) {
    private var mapCenterX = 0f
    private var mapCenterY = 0f

    private fun handleTouchEvent(type: TouchEvent, screenX: Float, screenY: Float, zValue: Float = 0f) {
        // Coordinates are truncated toward zero, and each event gets the wall-clock time.
        mapEngineViewDelegate.handleTouchEvent(type, screenX.toInt(), screenY.toInt(), zValue, System.currentTimeMillis())
    }

    fun onClick(screenX: Float, screenY: Float) {
        handleTouchEvent(TouchEvent.begin, screenX, screenY)
        handleTouchEvent(TouchEvent.end, screenX, screenY)
    }

    fun onScale(screenX: Float, screenY: Float, initialScale: Float) {
        // Values below 1 are negated and then halved: 0.5 gives -0.25 and 3 gives 1.5.
        val scale = (if (initialScale < 1.0) -initialScale else initialScale).div(2)
        mapEngineViewDelegate.ZoomInAtScreenPosition(scale,0.5f, screenX.roundToInt(),screenY.roundToInt())
    }

    fun onScroll(screenX: Float, screenY: Float) {
        val centerX = mapCenterX
        val centerY = mapCenterY

        handleTouchEvent(TouchEvent.begin, centerX, centerY)

        // The drag ends at the center minus the offset, so a center of 400 and an offset of 50
        // give 350.
        val scaledX = centerX - screenX
        val scaledY = centerY - screenY

        handleTouchEvent(TouchEvent.move, scaledX, scaledY)
        handleTouchEvent(TouchEvent.end, scaledX, scaledY)
    }

    fun onFling(screenX: Float, screenY: Float) {
    }

    fun onVisibleAreaChanged(visibleArea: Rect) {
        mapCenterX = visibleArea.exactCenterX()
        mapCenterY = visibleArea.exactCenterY()
    }
}
