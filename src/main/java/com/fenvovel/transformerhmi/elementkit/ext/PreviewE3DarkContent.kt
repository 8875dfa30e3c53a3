/*
 * Renders PreviewE3EnabledEffectContent inside NavThemeByDayMode with dayMode false, so its effect
 * shows under night settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE3Dark() {
    NavThemeByDayMode(dayMode = false) {
        PreviewE3EnabledEffectContent()
    }
}
