package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxState

@Stable
class CheckBoxWithTextState(
    checked: Boolean,
    onCheck: (Boolean) -> Unit,
    val onTextClick: (Int) -> Unit,
) {

    /**
     * The checkbox is always enabled; only checked and onCheck come from the caller.
     */
    val checkBoxState = CheckBoxState(
        checked = checked,
        isEnabled = true,
        onCheck = onCheck,
    )

    fun isChecked(): Boolean {
        return checkBoxState.isChecked
    }

}

/**
 * Remembers one CheckBoxWithTextState per call site; by default unchecked, with the no-op check
 * and text-click callbacks. Like rememberCheckBoxState, later arguments are ignored.
 */
@Composable
fun rememberCheckBoxWithTextState(
    checked: Boolean = false,
    onCheck: (Boolean) -> Unit = CheckBoxWithTextStateOnCheck,
    onTextClick: (Int) -> Unit = CheckBoxWithTextStateOnTextClick,
): CheckBoxWithTextState = remember { CheckBoxWithTextState(checked, onCheck, onTextClick) }
