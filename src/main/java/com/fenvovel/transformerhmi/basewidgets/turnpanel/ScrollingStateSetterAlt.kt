/*
 * Exposes the shared scrolling flag as a callback that writes each received value into it.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.MutableState

/**
 * Setter for scrolling state.
 */
class ScrollingStateSetterAlt(private val isScrolling: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isScrolling.value = value
    }
}
