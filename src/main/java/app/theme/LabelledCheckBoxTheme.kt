package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Data-class equality lets Compose skip redrawing when an equal theme arrives.
 */
@Immutable
data class LabelledCheckBoxTheme(
    val labelColor: Color,
    val labelTextStyle: TextStyle
)
