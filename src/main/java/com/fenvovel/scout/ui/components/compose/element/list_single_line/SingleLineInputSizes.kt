/*
 * Carries the sizes a single-line input row uses. Each one sits in its own Compose snapshot state,
 * so assigning any property recomposes the composables that read it. The constructor values are
 * only the starting ones. separatorConstraint is the only nullable property.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxDimensions
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonDimensions
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonDimensions

@Immutable
class SingleLineInputSizes internal constructor(
    height: Dp,
    leftIconSize: DpSize,
    leftIconPadding: PaddingValues,
    separatorConstraint: OutlineButtonStyleState?,
    checkBoxSize: CheckBoxDimensions,
    radioButtonSize: RadioButtonDimensions,
    toggleButtonSize: ToggleButtonDimensions
) {

    /**
     * Only this module can change height and leftIconSize; the other five properties can be set
     * from any code.
     */
    var height by mutableStateOf(height)
        internal set

    var leftIconSize by mutableStateOf(leftIconSize)
        internal set

    var leftIconPadding by mutableStateOf(leftIconPadding)

    var separatorConstraint by mutableStateOf(separatorConstraint)

    var checkBoxSize by mutableStateOf(checkBoxSize)

    var radioButtonSize by mutableStateOf(radioButtonSize)

    var toggleButtonSize by mutableStateOf(toggleButtonSize)
}
