/*
 * Keeps a radio button's checked and enabled flags in snapshot state and exposes them read-only.
 * Only setCheck changes the checked flag, and rememberRadioState keeps one instance across
 * recompositions.
 */
package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Stable
class RadioState(
    checked: Boolean, enabled: Boolean,
    val onRadioChanged: (Boolean) -> Unit
) {
    private val checkedState = mutableStateOf(checked)
    val isChecked: Boolean get() = checkedState.value
    private val enabledState = mutableStateOf(enabled)
    val isEnabled: Boolean get() = enabledState.value

    /**
     * Empty constructor used if no arguments are needed
     */
    constructor() : this(false, true, {})

    /**
     * Sets the checked flag and reports it to onRadioChanged.
     */
    fun setCheck(checked: Boolean) {
        checkedState.value = checked
        // Reports the value just stored, so the callback fires even when it equals the previous
        // one.
        onRadioChanged(isChecked)
    }

}

@Composable
fun rememberRadioState(checked: Boolean = false, enabled: Boolean = true, onRadioChanged: (Boolean) -> Unit = { }) = remember {
    RadioState(checked, enabled, onRadioChanged)
}
