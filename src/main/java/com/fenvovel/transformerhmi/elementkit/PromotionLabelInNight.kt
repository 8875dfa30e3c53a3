/*
 * Renders PromotionLabel with default colors inside the night-mode NavTheme, which supplies
 * frontColor.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
fun PromotionLabelInNight() {
    NavThemeByDayMode(dayMode = false) { PromotionLabel() }
}
