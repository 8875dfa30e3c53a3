/*
 * Holds a toggle's colors, text style and alignment in snapshot state with public setters, so
 * composables reading a property recompose when it is reassigned.
 */
package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Immutable
class ToggleStyle(textColor: Color,
                  borderColor: List<Color>,
                  backgroundColor: Color,
                  containerColor: Color,
                  unCheckTextColor: Color,
                  textStyle: TextStyle,
                  textAlign: TextAlign,
) {
    var textColor by mutableStateOf(textColor)
    /**
     * The border takes a list of colors rather than a single one, and with the default equality
     * policy, assigning an equal list does not trigger recomposition.
     */
    var borderColor by mutableStateOf(borderColor)
    var backgroundColor by mutableStateOf(backgroundColor)
    var containerColor by mutableStateOf(containerColor)
    var unCheckTextColor by mutableStateOf(unCheckTextColor)
    var textStyle by mutableStateOf(textStyle)
    var textAlign by mutableStateOf(textAlign)
}
