/*
 * Renders PreviewE4BoxShadowContent inside NavThemeByDayMode with dayMode true, so its shadows
 * show under day settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE4Light() {
    NavThemeByDayMode(dayMode = true) {
        PreviewE4BoxShadowContent()
    }
}
