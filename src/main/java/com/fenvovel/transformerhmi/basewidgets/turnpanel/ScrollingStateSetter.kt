package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.MutableState

/**
 * Setter for scrolling state.
 */
class ScrollingStateSetter(private val isScrolling: MutableState<Boolean>) : (Boolean) -> Unit {
    /**
     * Updates the scrolling state.
     *
     * @param scrolling True if scrolling, false otherwise.
     */
    override fun invoke(scrolling: Boolean) {
        // Composables that read this state recompose when the written value changes.
        isScrolling.value = scrolling
    }
}
