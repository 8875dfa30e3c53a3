/*
 * Immutable input box styling, with separate colors and styles for entered and hint text.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class InputBoxTheme(
    val textColor: Color,
    val iconColor: Color,
    val hintTextColor: Color,
    val cursorColor: Color,
    val textStyle: TextStyle,
    val hintTextStyle: TextStyle
)
