/*
 * Renders PreviewE1ElevationContent inside NavThemeByDayMode with dayMode true, the counterpart of
 * the dayMode false wrapper.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE1Light() {
    NavThemeByDayMode(dayMode = true) {
        PreviewE1ElevationContent()
    }
}
