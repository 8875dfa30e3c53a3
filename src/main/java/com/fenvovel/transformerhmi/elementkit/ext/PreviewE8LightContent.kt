/*
 * Renders PreviewE8GradientBorderContent inside NavThemeByDayMode with dayMode true, so its border
 * shows under day settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE8Light() {
    NavThemeByDayMode(dayMode = true) {
        PreviewE8GradientBorderContent()
    }
}
