/*
 * Renders PreviewE4BoxShadowContent inside NavThemeByDayMode with dayMode false, so its shadows
 * show under night settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE4Dark() {
    NavThemeByDayMode(dayMode = false) {
        PreviewE4BoxShadowContent()
    }
}
