package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * theme of a component showing a text label with a drawable
 */
@Immutable
data class TextWithDrawableTheme(
    val labelColor: Color,
    val labelTextStyle: TextStyle,
)
