/*
 * Immutable check group styling: option text, title text and background colors, label color and
 * style.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class CheckGroupTheme(
    val optionTextColor: Color,
    val titleTextColor: Color,
    val titleBgColor: Color,
    val labelTextColor: Color,
    val labelTextStyle: TextStyle
)
