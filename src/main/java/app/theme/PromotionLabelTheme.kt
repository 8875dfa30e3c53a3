/*
 * Bundles a promotion label's background, icon and text colors with its text style.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class PromotionLabelTheme(
    val bgColor: Color,
    val iconColor: Color,
    val textColor: Color,
    val textStyle: TextStyle,
)
