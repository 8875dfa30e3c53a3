/*
 * Carries the text style and colors of a single-line input row, along with the nested color themes
 * for its check box, radio button and toggle button controls.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxColors
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonColors
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonColors

/**
 * Only this module can construct it or set backgroundColor. The other fields
 * are snapshot-state vars, so assigning one recomposes their readers.
 */
@Immutable
class SingleLineInputTheme internal constructor(
    textStyle: TextStyle,
    backgroundColor: Color,
    leftIconColor: Color?,
    checkBoxTheme: CheckBoxColors,
    radioButtonTheme: RadioButtonColors,
    toggleButtonTheme: ToggleButtonColors
) {

    var textStyle by mutableStateOf(textStyle)

    var backgroundColor by mutableStateOf(backgroundColor)
        internal set

    /**
     * Null is allowed here. LeftIconContent turns a null iconColor into Color.Unspecified, which
     * draws the icon in its own colors.
     */
    var leftIconColor by mutableStateOf(leftIconColor)

    var checkBoxTheme by mutableStateOf(checkBoxTheme)

    var radioButtonTheme by mutableStateOf(radioButtonTheme)

    var toggleButtonTheme by mutableStateOf(toggleButtonTheme)
}
