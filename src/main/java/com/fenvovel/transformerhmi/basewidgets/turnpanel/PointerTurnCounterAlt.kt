package com.fenvovel.transformerhmi.basewidgets.turnpanel

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

/**
 * Alternate pointer turn counter that increments the counter on each pointer event.
 */
class PointerTurnCounterAlt(private val pointerTurnListCount: MutableState<Int>) : (MotionEvent) -> Boolean {
    /**
     * Handles pointer events by incrementing the counter.
     *
     * @param event The pointer event.
     * @return Always false.
     */
    override fun invoke(event: MotionEvent): Boolean {
        // Every event counts, whatever its action, so a single gesture raises the count several
        // times.
        pointerTurnListCount.value++
        return false
    }
}
