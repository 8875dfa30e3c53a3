/*
 * Renders PreviewE3EnabledEffectContent inside NavThemeByDayMode with dayMode true, so its effect
 * shows under day settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE3Light() {
    NavThemeByDayMode(dayMode = true) {
        PreviewE3EnabledEffectContent()
    }
}
