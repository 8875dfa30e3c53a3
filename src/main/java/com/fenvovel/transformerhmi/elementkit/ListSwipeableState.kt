/*
 * Keeps at most one swipeable row of a list open: setActive animates the previous row to anchor 0
 * before recording the new one, and reset snaps it there and clears it.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

@OptIn(ExperimentalMaterialApi::class)
class ListSwipeableState {

    private val activeSwipeableState: MutableState<SwipeableState<Int>?> = mutableStateOf(null)
    private var activeSwipeable: SwipeableState<Int>?
        get() = activeSwipeableState.value
        set(value) { activeSwipeableState.value = value }

    fun isActive(swipeableState: SwipeableState<Int>) = activeSwipeable == swipeableState

    suspend fun reset() {
        activeSwipeable?.snapTo(0)
        activeSwipeable = null
    }

    suspend fun setActive(swipeableState: SwipeableState<Int>) {
        // Passing the already active state also animates it back to 0.
        activeSwipeable?.animateTo(0)
        activeSwipeable = swipeableState
    }

    companion object {
        /**
         * save returns null, so nothing is stored and the active row is not kept.
         */
        val saver: Saver<ListSwipeableState, Int> = Saver(
            save = { null },
            restore = { ListSwipeableState() }
        )
    }
}
