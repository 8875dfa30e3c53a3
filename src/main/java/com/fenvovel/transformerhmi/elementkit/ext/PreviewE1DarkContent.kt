/*
 * Renders PreviewE1ElevationContent inside NavThemeByDayMode with dayMode false, the counterpart
 * of the dayMode true wrapper.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
private fun previewE1Dark() {
    NavThemeByDayMode(dayMode = false) {
        PreviewE1ElevationContent()
    }
}
