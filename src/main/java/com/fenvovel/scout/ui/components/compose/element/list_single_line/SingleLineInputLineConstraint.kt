package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxDimensions
import com.fenvovel.scout.ui.components.compose.element.checkbox.checkBoxSize
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSeparatorLineConstraint
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonDimensions
import com.fenvovel.scout.ui.components.compose.element.radiobutton.radioButtonSize
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonDimensions
import com.fenvovel.scout.ui.components.compose.element.togglebutton.toggleButtonSize

/**
 * Returns sizes for a single-line input row. The object is remembered once per call site and
 * refreshed from the arguments on every composition. Omitted sizes come from
 * SingleLineInputDefaults; omitted element sizes from each element's own remembered defaults.
 */
@Stable
@Composable
fun singleLineInputLineConstraint(
    height: Dp = SingleLineInputDefaults.height,
    leftIconSize: DpSize = SingleLineInputDefaults.leftIconSize,
    leftIconPadding: PaddingValues = SingleLineInputDefaults.leftIconPadding,
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    checkBoxSize: CheckBoxDimensions = checkBoxSize(),
    radioButtonSize: RadioButtonDimensions = radioButtonSize(),
    toggleButtonSize: ToggleButtonDimensions = toggleButtonSize(),
): SingleLineInputSizes {
    // The instance is built only on first composition, so constructor arguments reflect
    // first-composition values.
    val sizes = remember {
        SingleLineInputSizes(
            height, leftIconSize, leftIconPadding, separatorConstraint, checkBoxSize,
            radioButtonSize, toggleButtonSize
        )
    }
    // Every composition pushes the current arguments into the remembered instance.
    sizes.height = height
    sizes.leftIconSize = leftIconSize
    sizes.leftIconPadding = leftIconPadding
    sizes.separatorConstraint = separatorConstraint
    sizes.checkBoxSize = checkBoxSize
    sizes.radioButtonSize = radioButtonSize
    sizes.toggleButtonSize = toggleButtonSize
    return sizes
}
