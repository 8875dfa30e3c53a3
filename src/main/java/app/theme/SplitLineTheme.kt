package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * theme of the split lines.
 */
@Immutable
data class SplitLineTheme(
    val color: Color,
    val shadowColor: Color,
)
