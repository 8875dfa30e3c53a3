/*
 * Builds the theme for a single-line list input inside composition. Text style and colors default
 * to the ambient Scout typography and palette and to SingleLineDefaults, and the control colors
 * default to the check box, radio button and toggle button themes. One SingleLineInputTheme
 * instance is kept per call site across recompositions, and its properties are refreshed from the
 * arguments on every call.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxColors
import com.fenvovel.scout.ui.components.compose.element.checkbox.checkBoxTheme
import com.fenvovel.scout.ui.components.compose.element.radiobutton.RadioButtonColors
import com.fenvovel.scout.ui.components.compose.element.radiobutton.radioButtonTheme
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonColors
import com.fenvovel.scout.ui.components.compose.element.togglebutton.toggleButtonTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography

@Composable
@Stable
fun singleLineInputTheme(
    textStyle: TextStyle = LocalScoutTypography.current.body1SB.copy(
        color = LocalScoutColors.current.n2
    ),
    backgroundColor: Color = Color(SingleLineDefaults.instance.`getBackgroundColor_0d7_KjU$compose_element_release`().toULong()),
    leftIconColor: Color? = SingleLineDefaults.instance.`getLeftIconColor_QN2ZGVo$compose_element_release`(),
    checkBoxColors: CheckBoxColors = checkBoxTheme(),
    radioButtonColors: RadioButtonColors = radioButtonTheme(),
    toggleButtonColors: ToggleButtonColors = toggleButtonTheme(),
): SingleLineInputTheme {
    // Has no keys, so the constructor runs only on the first composition; later argument values
    // reach the object solely through the apply block below.
    return remember {
        SingleLineInputTheme(
            textStyle = textStyle,
            backgroundColor = backgroundColor,
            leftIconColor = leftIconColor,
            checkBoxTheme = checkBoxColors,
            radioButtonTheme = radioButtonColors,
            toggleButtonTheme = toggleButtonColors,
        )
    }.apply {
        // Writes all six passed-in values on each recomposition, so changed arguments take effect
        // while the returned instance stays the same object.
        this.textStyle = textStyle
        this.backgroundColor = backgroundColor
        this.leftIconColor = leftIconColor
        this.checkBoxTheme = checkBoxColors
        this.radioButtonTheme = radioButtonColors
        this.toggleButtonTheme = toggleButtonColors
    }
}
