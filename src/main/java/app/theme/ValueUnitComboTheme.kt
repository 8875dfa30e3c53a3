package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Value and unit take separate colors and styles, so they can differ.
 */
@Immutable
data class ValueUnitComboTheme(
    val valueTextColor: Color,
    val unitTextColor: Color,
    val valueTextStyle: TextStyle,
    val unitTextStyle: TextStyle,
)
