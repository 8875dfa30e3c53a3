/*
 * Immutable label color and text style for a labelled check box, plus a composable builder.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

@Immutable
data class LabelledCheckBoxTheme(
    val labelColor: Color,
    val labelTextStyle: TextStyle
)

/**
 * The defaults read the n2 color and body1SB typography from the current theme, so the builder
 * must be called during composition.
 */
@Composable
@Stable
fun labelledCheckBoxTheme(
    labelColor: Color = ScoutTheme.colors.n2,
    labelTextStyle: TextStyle = ScoutTheme.typography.body1SB,
): LabelledCheckBoxTheme = LabelledCheckBoxTheme(labelColor, labelTextStyle)
