/*
 * Turns gestures into engine touch events and pickable lookups, and reports the results to the map
 * listener. Taps and long presses record lastPoint and query the nearest pickables asynchronously.
 * Scrolls drive a pan kept in panState as begin, move and end touches, and taps, flings and scales
 * close that pan first. Pickable results are wrapped by type, with lat/lon picks gated by
 * latLonPickEnabled.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.graphics.PointF
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.LatLonPickable
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.MapPickablePOI
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.RoutePickable
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.TrafficPickable
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.engine.MapSelectedPickable
import com.fenvovel.map.internal.touch.TouchEvent
import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.math.roundToInt

class UIEventDelegate(
    val viewDelegate: MapEngineViewDelegate,
    val mapListener: GLMapListener
) {
    fun createSelectedPickable(
        type: PickableType,
        result: AnnotationSearchResult
    ): MapSelectedPickable {
        // The type must match the pickable's class, or the cast throws ClassCastException; the
        // result's pickableId is copied onto the wrapper for every type.
        return when (type) {
            PickableType.TRAFFIC_PICKABLE -> MapSelectedPickable(
                result
                    .pickable as TrafficPickable
            )
            PickableType.ROUTE_PICKABLE -> MapSelectedPickable(
                result.pickable as
                        RoutePickable
            )
            PickableType.MAP_PICKABLE_POI -> MapSelectedPickable(
                result.pickable
                        as MapPickablePOI
            )
            PickableType.LAT_LON_PICKABLE -> MapSelectedPickable(
                result.pickable as
                        LatLonPickable
            )
        }.apply {
            pickableId = result.pickableId
        }
    }

    fun handleTouch(event: TouchEvent, x: Float, y: Float): Boolean {
        // Coordinates are truncated to whole pixels (12.9 becomes 12) and stamped with the current
        // wall-clock time; the engine's return value is passed back unchanged.
        val handleTouchEvent = viewDelegate.handleTouchEvent(
            event, x.toInt(), y.toInt(), 0f, System.currentTimeMillis()
        )
        TnLog.d(
            TAG, "handleTouchEvent($event, $x, $y)"
        )
        return handleTouchEvent
    }

    /**
     * Shared with ScrollEndAction, which ends the pan when the timer fires.
     */
    val panState = PanState()

    fun finishPan() {
        // Does nothing when no pan is active, so taps, flings and scales can call it
        // unconditionally.
        if (panState.isActive()) {
            val end = panState.end()
            handleTouch(TouchEvent.end, end.x, end.y)
        }
    }

    /**
     * When false, lat/lon results are neither chosen as the click pickable nor used to fill in its
     * location.
     */
    var latLonPickEnabled = true

    /**
     * Last tap or long-press position; a new pan begins here, not at the scroll's own position.
     */
    var lastPoint = PointF()

    /**
     * A tap ends any pan in progress and asks the engine what lies under (x, y); the answer is
     * reported as one Click by NearestResultCallback.
     */
    fun onClick(x: Float, y: Float): Boolean {
        finishPan()
        lastPoint = PointF(x, y)
        viewDelegate.getNearestAsync(x.toInt(), y.toInt(), false, NearestResultCallback(this, x, y))
        return true
    }

    /**
     * Like onClick, reported as one LongClick by LongClickCallback.
     */
    fun onLongClick(x: Float, y: Float): Boolean {
        finishPan()
        lastPoint = PointF(x, y)
        viewDelegate.getNearestAsync(x.toInt(), y.toInt(), false, LongClickCallback(this, x, y))
        return true
    }

    /**
     * Scrolls are one drag from lastPoint: the first begins a pan there, each moves it against the
     * scrolled distance, and the pan ends a second after the last scroll (ScrollEndAction).
     */
    fun onScroll(distanceX: Float, distanceY: Float) {
        if (!panState.isActive()) {
            panState.startPoint = PointF(lastPoint.x, lastPoint.y)
            panState.onAbort = ScrollEndAction(this)
            handleTouch(TouchEvent.begin, lastPoint.x, lastPoint.y)
        }
        // The offset accumulates negated distances: scrolls of (10, 0) then (5, -4) leave it at
        // (-15, 4).
        panState.offset.offset(-distanceX, -distanceY)
        val start = panState.startPoint ?: return
        handleTouch(TouchEvent.move, start.x + panState.offset.x, start.y + panState.offset.y)
        panState.watchIt()
    }

    /**
     * A fling ends the drag where it stands.
     */
    fun onFling(velocityX: Float, velocityY: Float) {
        finishPan()
    }

    /**
     * Scales below 1 zoom out: the step is the scale, negated when below 1, halved (0.8 gives
     * -0.4, 1.6 gives 0.8), zoomed at the focus point in half a second.
     */
    fun onScale(focusX: Float, focusY: Float, scale: Float) {
        finishPan()
        val step = (if (scale < 1.0f) -scale else scale).div(2)
        // Focus points are rounded, not truncated as in handleTouch, so 10.5 becomes 11.
        viewDelegate.ZoomInAtScreenPosition(step, 0.5f, focusX.roundToInt(), focusY.roundToInt())
    }

    companion object {
        private const val TAG = "UIEventDelegate"

        @JvmStatic
        fun toSelectedPickable(
            delegate: UIEventDelegate,
            result: AnnotationSearchResult
        ) : MapSelectedPickable? {
            // Route beats POI, which beats lat/lon. Traffic results, any other kind, and lat/lon
            // while it is disabled give null.
            val pickable = result.pickable
            val pickRoute = pickable is RoutePickable
            val pickLocation = pickable is LatLonPickable
            val pickPoi = pickable is MapPickablePOI
            val pickLocationEnabled = delegate.latLonPickEnabled && pickLocation
            return when {
                pickRoute -> {
                    delegate.createSelectedPickable(PickableType.ROUTE_PICKABLE, result)
                }
                pickPoi -> {
                    delegate.createSelectedPickable(PickableType.MAP_PICKABLE_POI, result)
                }
                pickLocationEnabled -> {
                    delegate.createSelectedPickable(PickableType.LAT_LON_PICKABLE, result)
                }
                else -> null
            }
        }
    }
}
