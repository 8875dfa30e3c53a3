package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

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
