/*
 * Picks the ETA value text color from an inline mode: colors.n2 for 0, a fixed ARGB color for 1,
 * colors.a5 for 2, and the panel theme's value color otherwise, including null.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.NavThemeColors

object EtaValueColor : (Int?, NavThemeColors, EtaPanelTheme) -> Color {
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
