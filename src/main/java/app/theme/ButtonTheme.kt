/*
 * Immutable button colors: text, container, and container when disabled.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ButtonTheme(
    val textColor: Color,
    val containerColor: Color,
    val disabledContainerColor: Color
)
