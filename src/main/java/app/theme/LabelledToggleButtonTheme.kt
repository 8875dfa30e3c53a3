/*
 * Immutable pair of label color and label text style for a labelled toggle button.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class LabelledToggleButtonTheme(
    val labelColor: Color,
    val labelTextStyle: TextStyle
)
