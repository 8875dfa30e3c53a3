/*
 * Renders previewE6_Border inside NavThemeByDayMode with dayMode true, so its border and shadows
 * show under day settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE6Light() {
    NavThemeByDayMode(dayMode = true) {
        previewE6_Border()
    }
}
