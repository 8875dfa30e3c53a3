/*
 * Previews the content list in the theme that matches the system dark mode, passing one day flag
 * to both the theme and the content.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
internal fun ContentListPreview() {
    val isDay = !isSystemInDarkTheme()
    NavThemeByDayMode(isDay) {
        ContentListPreviewContent(isDay = isDay)
    }
}
