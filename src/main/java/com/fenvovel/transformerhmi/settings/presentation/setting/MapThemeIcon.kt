/*
 * Picks the theme icon for the selected radio index by mapping the index to a day/night mode. Any
 * mode other than auto, night or day falls back to the auto icon.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.common.vo.DayNightMode
import com.fenvovel.transformerhmi.settings.R

@Composable
fun MapThemeIcon(option: RadioGroupOption): Int? {
    return when (option.selectedIndex.toDayNightMode()) {
        DayNightMode.AUTO -> R.drawable.icon_theme_auto
        DayNightMode.NIGHT -> R.drawable.icon_theme_night
        DayNightMode.DAY -> R.drawable.icon_theme_day
        else -> R.drawable.icon_theme_auto
    }
}
