/*
 * Keeps a toggle's on/off flag in Compose mutable state, readable through isToggled, and passes
 * each change made through setToggle to onToggleChanged.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class ToggleState(toggled: Boolean, val onToggleChanged: (Boolean) -> Unit) {
    private val toggledState: MutableState<Boolean>
    val isToggled: Boolean
        get() = this.toggledState.value

    init {
        this.toggledState = mutableStateOf(toggled)
    }

    constructor(): this(false, {})

    /**
     * Sets the toggle value and calls onToggleChanged with it.
     */
    fun setToggle(value: Boolean) {
        // The state is written before the callback runs, so the callback already sees the new
        // isToggled; the callback fires even when the value is unchanged.
        toggledState.value = value
        onToggleChanged(value)
    }
}
