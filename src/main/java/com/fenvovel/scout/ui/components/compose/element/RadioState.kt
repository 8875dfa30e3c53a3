/*
 * Wraps a radio button's initial checked flag in Compose mutable state, exposed read-only through
 * isChecked, next to the onRadioChanged callback.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class RadioState(checked: Boolean, val onRadioChanged: (Boolean)-> Unit) {
    private val checkedState: MutableState<Boolean>
    val isChecked: Boolean
        get() = this.checkedState.value

    init {
        this.checkedState = mutableStateOf(checked)
    }

    /**
     * Starts unchecked with a callback that does nothing.
     */
    constructor(): this(false, {})
}
