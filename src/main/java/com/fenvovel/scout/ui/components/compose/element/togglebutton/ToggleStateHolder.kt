package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class ToggleStateHolder(
    initialToggleOn: Boolean = false,
    initialEnabled: Boolean = true,
    val onToggleChanged: (Boolean) -> Unit = {}
) {
    // Backed by Compose state, so composables reading isToggleOn recompose when it changes.
    private val toggleOnState = mutableStateOf(initialToggleOn)
    // This class has no setter for it, so isEnabled keeps its initial value.
    private val enabledState = mutableStateOf(initialEnabled)

    /**
     * The state of the toggle on/off.
     */
    val isToggleOn: Boolean get() = toggleOnState.value

    /**
     * Whether the toggle is enabled.
     */
    val isEnabled: Boolean get() = enabledState.value


    /**
     * Sets the [ToggleStateHolder] object's [isToggleOn] property and calls
     * [onToggleChanged] with the new value.
     */
    internal fun setToggleOn(value: Boolean) {
        // The callback runs on every call, even when the value is unchanged.
        toggleOnState.value = value
        onToggleChanged(isToggleOn)
    }

}
