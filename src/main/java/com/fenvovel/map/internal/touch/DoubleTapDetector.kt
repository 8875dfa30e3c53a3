package com.fenvovel.map.internal.touch

import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Must be built on a thread with a Looper, because the handler is created at construction.
 */
abstract class DoubleTapDetector {
    private val mHandler: Handler = GestureHandler()

    /**
     * true if we found a possible tap, but we are not sure that's a tap.
     */
    private var mDeferConfirmSingleTap = false

    /**
     * The current down event.
     */
    private var mCurrentDownEvent: MotionEvent? = null

    /**
     * The previous up event.
     */
    private var mPreviousUpEvent: MotionEvent? = null

    /**
     * Down time of the first tap in the current tap sequence
     */
    private var mFirstDownTime: Long = 0

    /**
     * True if in double tap and hold
     */
    private var mIsDoubleTapping = false

    /**
     * The pointer of the last tap didn't move much between down and up
     */
    private var mIsConsideredSingleTap = false

    /**
     * Set once the first tap of the current sequence has been released
     */
    private var mSeparateTouches = false

    /**
     * Is using two fingers
     */
    private var mTwoFinger = false

    /**
     * True while a finger is on the screen
     */
    private var mStillDown = false

    /**
     * Indicate how many taps to receive for 2 finger double tap
     */
    private var mTwoFingerTapCount: Byte = 0

    /**
     * Indicate how many taps to receive for 1 finger double tap
     */
    private var mSingleFingerTapCount: Byte = 0


    /**
     * Determines if the time between the previous up and the current down fits a double tap
     */
    private val isConsideredDoubleTap: (previousUp: MotionEvent, currentDown: MotionEvent) -> Boolean =
    { firstUp, secondDown ->
        val deltaTime = secondDown.eventTime - firstUp.eventTime
        deltaTime <= DOUBLE_TAP_TIMEOUT && deltaTime >= DOUBLE_TAP_MIN_TIME
    }

    /**
     * Determines if the pointer stayed close enough between down and up to count as a tap.
     */
    private val isConsideredSingleTap: (ev1: MotionEvent, ev2: MotionEvent) -> Boolean =
    { ev1, ev2 ->
        if (mIsDoubleTapping) {
            /**
             * The user is in double tap and hold, make a single tap impossible if the finger moves some
             */
            false
        } else {
            val deltaX = ev1.x.toInt() - ev2.x.toInt()
            val deltaY = ev1.y.toInt() - ev2.y.toInt()
            // Ints are truncated before subtracting. The limit of 64 means under 8 px of movement.
            deltaX * deltaX + deltaY * deltaY < MIN_SQUARED_DISTANCE_FOR_MOVE
        }
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        when (event.actionMasked) {

            // The flag stays set until reset, so the sequence's following taps count as two-finger
            // taps.
            MotionEvent.ACTION_POINTER_UP -> {
                if (event.pointerCount > 1){
                    mTwoFinger = true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Any move stops the timer from confirming a tap; confirmation then waits for the
                // up.
                mDeferConfirmSingleTap = true
            }

            MotionEvent.ACTION_DOWN -> {
                // Read before removal: a still-pending timer means the first tap's timeout has not
                // run out.
                val hasMessages = mHandler.hasMessages(TAP)
                if (hasMessages) {
                    mHandler.removeMessages(TAP)
                }
                /**
                 * Start a new tap sequence if none is running or the double tap timeout has passed
                 */
                if (mFirstDownTime == 0L || event.eventTime - mFirstDownTime > DOUBLE_TAP_TIMEOUT) {
                    reset(event.downTime)
                }

                val previousUp = mPreviousUpEvent

                if (
                    null != mCurrentDownEvent &&
                    null != previousUp &&
                    hasMessages &&
                    isConsideredDoubleTap(previousUp, event)
                ) {
                    mIsDoubleTapping = true
                } else {
                    // With no double tap in progress, the single-tap check runs after the system
                    // timeout unless another down cancels it.
                    mHandler.sendEmptyMessageDelayed(
                        TAP, DOUBLE_TAP_TIMEOUT.toLong()
                    )
                }
                mStillDown = true
                mDeferConfirmSingleTap = false
                // Be lazy and recycle last down event even if a double tap is found
                mCurrentDownEvent?.recycle()
                // Record the current down event
                mCurrentDownEvent = MotionEvent.obtain(event)
            }

            MotionEvent.ACTION_UP -> {
                mStillDown = false
                // Create a copy of the up event and save it for later processing
                val currentUpEvent = MotionEvent.obtain(event)
                val downEvent= mCurrentDownEvent
                // An UP requires a prior DOWN; otherwise the non-null assertion throws.
                mIsConsideredSingleTap = isConsideredSingleTap(downEvent!!, currentUpEvent)

                /**
                 * Count the taps per finger mode
                 */
                if (mTwoFinger) {
                    mTwoFingerTapCount++
                } else {
                    mSingleFingerTapCount++
                }

                /**
                 * First tap of the sequence: only remember it.
                 * Otherwise, if the time between taps fits a double tap and the tap has been confirmed,
                 * deliver the double tap event
                 */
                if (!mSeparateTouches) {
                    mSeparateTouches = true
                } else if (currentUpEvent.eventTime - mFirstDownTime < DOUBLE_TAP_TIMEOUT &&
                    mIsDoubleTapping) {
                    // Fires only when a count is exactly 2. Further taps in the same sequence fire
                    // nothing.
                    if (mTwoFingerTapCount == 2.toByte()) {
                        handled = onTwoFingerDoubleTap(event)
                    } else if (mSingleFingerTapCount == 2.toByte()) {
                        // Not marked handled: the engine had this tap's down and needs its up.
                        onSingleFingerDoubleTap(event)
                    }
                    // Forces the next down to start a new sequence.
                    mFirstDownTime = 0
                } else if (mDeferConfirmSingleTap && mIsConsideredSingleTap) {
                    handled = onSingleTapConfirmed(event)
                }


                /**
                 * Hold the last up event to compare to the next first down event
                 */
                mPreviousUpEvent?.recycle()
                mPreviousUpEvent = currentUpEvent

                mIsDoubleTapping = false
                mDeferConfirmSingleTap = false
            }
        }

        return handled
    }

    /**
     * Zeroing the first down time makes the next down always start a fresh sequence.
     */
    fun reset() {
        reset(0L)
    }

    /**
     * Reset the tap counters and start a new sequence at the given down time
     */
    private fun reset(downTime: Long) {
        mFirstDownTime = downTime
        mSeparateTouches = false
        mTwoFinger = false
        mTwoFingerTapCount = 0
        mSingleFingerTapCount = 0
    }

    abstract fun onSingleTapConfirmed(ev: MotionEvent?): Boolean

    abstract fun onTwoFingerDoubleTap(ev: MotionEvent): Boolean

    abstract fun onSingleFingerDoubleTap(ev: MotionEvent): Boolean


    /**
     *  Delivers the delayed single tap confirmation
     */
    inner class GestureHandler : Handler {
        constructor() : super()

        constructor(handler: Handler) : super(handler.looper)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Confirms only when the finger has lifted without moving. Otherwise the up
                // handles it through the deferred flag.
                TAP -> if (!mStillDown) {
                    if (mIsConsideredSingleTap) {
                        onSingleTapConfirmed(mCurrentDownEvent)
                    }
                } else {
                    mDeferConfirmSingleTap = true
                }
                else -> throw RuntimeException("Unknown message " + msg) // never
            }
        }
    }

    companion object {
        /**
         * Read once when the class loads.
         */
        private val DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout()

        /**
         * The minimum ms between two consecutive tap
         */
        const val DOUBLE_TAP_MIN_TIME = 40

        /**
         * The squared distance below which a pointer still counts as not moved for a tap
         */
        const val MIN_SQUARED_DISTANCE_FOR_MOVE = 64
        const val TAP = 3
    }
}
