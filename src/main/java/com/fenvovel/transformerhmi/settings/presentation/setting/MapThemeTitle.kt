/*
 * Gives the map theme radio group its title, which is the fixed map_theme string resource.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

@Composable
fun MapThemeTitle(option: RadioGroupOption): ResIdStringProvider {
    return ResIdStringProvider(id = R.string.map_theme)
}
