/*
 * Wraps the single arrow color as an immutable, structurally compared theme value.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class VerticalArrowTheme(
    val arrowColor: Color,
)
