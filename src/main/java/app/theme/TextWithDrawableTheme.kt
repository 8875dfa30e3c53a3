package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * theme of a component showing a text label with a drawable
 */
@Immutable
data class TextWithDrawableTheme(
    val labelColor: Color,
    val labelTextStyle: TextStyle,
)

/**
 * Builds a TextWithDrawableTheme. Any argument left out is replaced by the current Scout theme
 * value.
 */
@Composable
@Stable
fun textWithDrawableTheme(
    labelTextColor: Color = ScoutTheme.colors.n2,
    labelTextStyle: TextStyle = ScoutTheme.typography.body1SB,
): TextWithDrawableTheme = TextWithDrawableTheme(labelTextColor, labelTextStyle)
