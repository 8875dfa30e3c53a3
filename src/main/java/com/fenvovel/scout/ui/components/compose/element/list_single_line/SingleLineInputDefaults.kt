/*
 * Holds the fixed layout values for a single-line input row: a height of 92 dp, a 40 by 40 dp left
 * icon, and 16 dp of space after that icon. Each getter builds a new value on every read.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxDefaults
import com.fenvovel.scout.ui.components.compose.element.ext.ElementErrors
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLineDefaults
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonSizeDefaults
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonDefaults

object SingleLineInputDefaults {

    @Stable
    internal val height: Dp
        get() = 92.dp

    @Stable
    internal val leftIconSize: DpSize
        get() = DpSize(40.dp, 40.dp)

    /**
     * Reading this property, radioButtonSize, checkBoxSize or toggleButtonSize always throws
     * ElementErrors.notAllowedCallError, so this object supplies no default for any of them.
     */
    internal val separatorConstraint: SeparatorLineDefaults
        get() = throw ElementErrors.notAllowedCallError

    @Stable
    internal val leftIconPadding: PaddingValues
        get() = PaddingValues(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)

    internal val radioButtonSize: RadioButtonSizeDefaults
        get() = throw ElementErrors.notAllowedCallError

    internal val checkBoxSize: CheckBoxDefaults
        get() = throw ElementErrors.notAllowedCallError

    internal val toggleButtonSize: ToggleButtonDefaults
        get() = throw ElementErrors.notAllowedCallError

}
