/*
 * Holds an EteItem's text styles, text colors and dot theme in Compose snapshot state. Composables
 * that read a field are recomposed when it is set to a value that is not equal to the current one.
 */
package com.fenvovel.scout.ui.components.compose.element.ete

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ShadowedColorState

@Immutable
class EteItemStyleState(
    primaryStyle: TextStyle,
    primaryTextColor: Color,
    secondaryStyle: TextStyle,
    secondaryTextColor: Color,
    prefixStyle: TextStyle,
    prefixTextColor: Color,
    dotTheme: ShadowedColorState
) {
    var primaryStyle by mutableStateOf(primaryStyle, structuralEqualityPolicy())
    /**
     * The three color setters are internal, so code outside this module can read the colors but
     * can change only the styles and the dot theme.
     */
    var primaryTextColor by mutableStateOf(primaryTextColor, structuralEqualityPolicy())
        internal set
    var secondaryStyle by mutableStateOf(secondaryStyle, structuralEqualityPolicy())
    var secondaryTextColor by mutableStateOf(secondaryTextColor, structuralEqualityPolicy())
        internal set
    var prefixStyle by mutableStateOf(prefixStyle, structuralEqualityPolicy())
    var prefixTextColor by mutableStateOf(prefixTextColor, structuralEqualityPolicy())
        internal set
    var dotTheme by mutableStateOf(dotTheme, structuralEqualityPolicy())
}
