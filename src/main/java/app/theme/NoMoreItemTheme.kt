/*
 * Immutable text color and text style, grouped as one theme value.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class NoMoreItemTheme(
    val textColor: Color,
    val textStyle: TextStyle
)
