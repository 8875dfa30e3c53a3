package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

import androidx.compose.runtime.Stable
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
