package com.fenvovel.transformerhmi.basewidgets.turnpanel

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

/**
 * Counts pointer events by incrementing the turn counter on each event.
 *
 * @param pointerTurnListCount Reference to the turn list counter.
 */
class PointerTurnCounter(private val pointerTurnListCount: MutableState<Int>) : (MotionEvent) -> Boolean {
    /**
     * Handles pointer events by incrementing the counter.
     *
     * @param event The pointer event.
     * @return Always returns false.
     */
    override fun invoke(event: MotionEvent): Boolean {
        // Increment the turn counter on each event
        pointerTurnListCount.value++

        return false
    }
}
