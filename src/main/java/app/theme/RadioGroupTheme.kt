package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * theme of radio group
 */
@Immutable
data class RadioGroupTheme(
    val optionTextColor: Color,
    val titleTextColor: Color,
    val titleBgColor: Color,
    val itemBgColor: Color,
    val itemTextStyle: TextStyle,
)
