package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

/**
 * Maintains Swipeable state for a list and ensures that only one item is in the swiped position at
 * a time.
 */
@OptIn(ExperimentalMaterialApi::class)
class ListSwipeableState {

    /**
     * Held in Compose state so composables that read isActive recompose when the active item
     * changes.
     */
    private val activeSwipeable = mutableStateOf<SwipeableState<Int>?>(null)

    /**
     * Determine if the given [SwipeableState] is the currently active one.
     */
    fun isActive(state: SwipeableState<Int>): Boolean {
        return activeSwipeable.value == state
    }

    /**
     * Reset the current [SwipeableState] back to the unswiped position and clear it.
     */
    suspend fun reset() {
        // Snaps without animation, so the item is back at anchor 0 before its reference is
        // dropped.
        activeSwipeable.value?.snapTo(0)
        activeSwipeable.value = null
    }

    /**
     * Indicate that the given [SwipeableState] has been activated. This will ensure that the
     * previously active [SwipeableState] is reset back to the unswiped position.
     */
    suspend fun setActive(state: SwipeableState<Int>) {
        // Suspends until the previous item has animated back to 0, and only then records the new
        // one.
        activeSwipeable.value?.animateTo(0)
        activeSwipeable.value = state
    }

    companion object {
        /**
         * Saves nothing, so after recreation no item is swiped.
         */
        val saver: Saver<ListSwipeableState, Int> = Saver(
            save = {
                // Nothing is saved.
                null
            },
            restore = {
                // Restores a fresh state with no active swipeable.
                ListSwipeableState()
            }
        )
    }
}
