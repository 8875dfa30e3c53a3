/*
 * Keeps a running record of recent touch events so that a single-finger tap can be told apart from
 * other gestures. A caller has to run isSingleFingerTap on an event before passing that event to
 * update, because the tap check needs the previously recorded single-finger event, not the up
 * itself, to be stored as begin or move. update keeps the last down time and position for one and
 * for two fingers, plus the latest positions and event kinds, and the tap test compares against
 * these.
 */
package com.fenvovel.map.internal.touch

import android.view.MotionEvent

/**
 * Stores information about recent touch events.
 */
class TouchEventHistory {
    /**
     * Times are in MotionEvent milliseconds and the distance limit is in squared pixels, so 64
     * allows about 8 px of drift; for example dx 5 and dy 4 give 41, which still counts as a tap.
     */
    private val minTimeSinceLastMultiTouch = 100
    private val maxDownTimeForTap = 200
    private val maxSquaredDistanceForTap = 64

    var lastTouchCount = 0

    var lastSingleDownTime: Long = 0
    var lastDownX0 = 0
    var lastDownY0 = 0

    var lastDoubleDownTime: Long = 0
    var lastDownX1 = 0
    var lastDownY1 = 0

    var lastTouchEvent = TouchEvent.invalid

    var lastSingleTouchEvent = TouchEvent.invalid

    var lastX0 = 0
    var lastY0 = 0

    var lastMultiTouchEvent = TouchEvent.invalid
    var lastX1 = 0
    var lastY1 = 0

    var isInMultiTouch = false

    companion object {
        fun toTouchEvent(event: MotionEvent): TouchEvent {
            return when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> TouchEvent.begin
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> TouchEvent.end
                MotionEvent.ACTION_MOVE -> TouchEvent.move
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> TouchEvent.invalid
                else -> TouchEvent.invalid
            }
        }

        private fun squaredDistance(x0: Int, y0: Int, x1: Int, y1: Int): Float {
            val dx = x0 - x1
            val dy = y0 - y1
            return (dx * dx + dy * dy).toFloat()
        }
    }

    /**
     * True only when more than 100 ms have passed since the last multi-finger down; while
     * lastDoubleDownTime is still 0, any event time above 100 passes.
     */
    fun isSingleFingerGestureValid(eventTime: Long) =
        eventTime - lastDoubleDownTime > minTimeSinceLastMultiTouch

    /**
     * A tap needs four things: the stored single-finger event is begin or move, this event is an
     * up, less than 200 ms have passed since event.downTime, and the up point lies within 8 px of
     * lastDownX0/lastDownY0.
     */
    fun isSingleFingerTap(event: MotionEvent): Boolean {
        var isSingleFingerTap = false

        if (lastSingleTouchEvent == TouchEvent.begin || lastSingleTouchEvent == TouchEvent.move) {
            val eventType = toTouchEvent(event)
            if (eventType == TouchEvent.end
                && isSingleFingerGestureValid(event.eventTime)
                && event.eventTime - event.downTime < maxDownTimeForTap
                && squaredDistance(event.x.toInt(), event.y.toInt(), lastDownX0, lastDownY0) <= maxSquaredDistanceForTap
            ) {
                isSingleFingerTap = true
            }
        }
        return isSingleFingerTap
    }

    /**
     * Down positions change only on begin events, while lastX0 and lastY0 follow every event. A
     * down with two or more pointers also overwrites lastDownX0 and lastDownY0, and a one-pointer
     * up stores end as lastSingleTouchEvent.
     */
    fun update(event: MotionEvent) {
        val eventTime = event.eventTime
        val eventType = toTouchEvent(event)
        if (eventType == TouchEvent.begin) {
            if (event.pointerCount == 1) {
                lastSingleDownTime = eventTime
                lastDownX0 = event.getX(0).toInt()
                lastDownY0 = event.getY(0).toInt()
            } else if (event.pointerCount > 1) {
                lastDoubleDownTime = eventTime
                lastDownX0 = event.getX(0).toInt()
                lastDownY0 = event.getY(0).toInt()
                lastDownX1 = event.getX(1).toInt()
                lastDownY1 = event.getY(1).toInt()
            }
        }

        if (event.pointerCount == 1) {
            isInMultiTouch = false
            lastSingleTouchEvent = eventType
            lastX0 = event.getX(0).toInt()
            lastY0 = event.getY(0).toInt()
        } else if (event.pointerCount > 1) {
            isInMultiTouch = true
            lastMultiTouchEvent = eventType
            lastX0 = event.getX(0).toInt()
            lastY0 = event.getY(0).toInt()
            lastX1 = event.getX(1).toInt()
            lastY1 = event.getY(1).toInt()
        }
        lastTouchEvent = eventType
        lastTouchCount = event.pointerCount
    }
}
