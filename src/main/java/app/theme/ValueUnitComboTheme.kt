package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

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

/**
 * Builds the colors and text styles for a value shown next to its unit. Each omitted argument is
 * read from the current Scout theme.
 */
@Composable
@Stable
fun valueUnitComboTheme(
    valueTextColor: Color = ScoutTheme.colors.n2,
    unitTextColor: Color = ScoutTheme.colors.n4,
    valueTextStyle: TextStyle = ScoutTheme.typography.header3SB,
    unitTextStyle: TextStyle = ScoutTheme.typography.caption1R,
): ValueUnitComboTheme = ValueUnitComboTheme(valueTextColor, unitTextColor, valueTextStyle, unitTextStyle)
