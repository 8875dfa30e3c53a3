/*
 * Maps a nullable inline mode to the ETA value color: 0 gives colors.n2, 1 a hard-coded color, 2
 * colors.a5, and null or any other value the theme's value text color.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.NavThemeColors

object EtaValueColor2 : (Int?, NavThemeColors, EtaPanelTheme) -> Color {
    override fun invoke(
        inlineMode: Int?,
        colors: NavThemeColors,
        theme: EtaPanelTheme
    ): Color {
        return when (inlineMode) {
            0 -> colors.n2
            1 -> Color(0xFFFA8619)
            2 -> colors.a5
            else -> theme.getValueTextColor()
        }
    }
}
