/*
 * Renders PreviewE7SolidBorderContent inside NavThemeByDayMode with dayMode true, so its border
 * shows under day settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE7Light() {
    NavThemeByDayMode(dayMode = true) {
        PreviewE7SolidBorderContent()
    }
}
