package com.fenvovel.scout.ui.components.compose.element.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * remember has no keys, so the first checked, enabled and onCheck values are kept for the life of
 * this call site; later arguments are ignored.
 */
@Composable
fun rememberCheckBoxState(
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheck: (Boolean) -> Unit = {}
): CheckBoxState = remember {
    CheckBoxState(
        checked = checked,
        isEnabled = enabled,
        onCheck = onCheck
    )
}

@Stable
class CheckBoxState internal constructor(
    checked: Boolean,
    val isEnabled: Boolean,
    private val onCheck: (Boolean) -> Unit
) {

    /**
     * Snapshot state, so composables reading isChecked recompose when toggle flips it.
     */
    private var _isChecked: Boolean by mutableStateOf(checked)

    val isChecked: Boolean
        get() = _isChecked

    // Returns null when the box is disabled and nothing was toggled.
    fun toggle(): Unit? {
        if (isEnabled.not()) return null
        // Flipped before onCheck so the callback receives the new value.
        _isChecked = !_isChecked
        onCheck(_isChecked)
        return Unit
    }

    /**
     * Sets the checked flag to [checked] and reports it, as [toggle] does; ignored when disabled.
     */
    fun check(checked: Boolean) {
        if (isEnabled.not()) return
        _isChecked = checked
        onCheck(_isChecked)
    }
}
