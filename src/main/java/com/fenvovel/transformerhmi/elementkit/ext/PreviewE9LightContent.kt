/*
 * Renders PreviewE9GradientAndSolidBorderContent inside NavThemeByDayMode with dayMode true, so
 * both border kinds show under day settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE9Light() {
    NavThemeByDayMode(dayMode = true) {
        PreviewE9GradientAndSolidBorderContent()
    }
}
