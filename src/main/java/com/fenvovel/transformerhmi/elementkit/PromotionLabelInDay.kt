/*
 * Renders PromotionLabel with default colors inside the day-mode NavTheme, which supplies
 * frontColor.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

@Composable
fun PromotionLabelInDay() {
    NavThemeByDayMode(dayMode = true) { PromotionLabel() }
}
