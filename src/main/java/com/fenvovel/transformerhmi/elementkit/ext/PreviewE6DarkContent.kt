/*
 * Renders previewE6_Border inside NavThemeByDayMode with dayMode false, so its border and shadows
 * show under night settings.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE6Dark() {
    NavThemeByDayMode(dayMode = false) {
        previewE6_Border()
    }
}
