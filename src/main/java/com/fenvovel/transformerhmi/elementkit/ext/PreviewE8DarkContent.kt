/*
 * Renders PreviewE8GradientBorderContent inside NavThemeByDayMode with dayMode false, so its
 * border shows under night settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE8Dark() {
    NavThemeByDayMode(dayMode = false) {
        PreviewE8GradientBorderContent()
    }
}
