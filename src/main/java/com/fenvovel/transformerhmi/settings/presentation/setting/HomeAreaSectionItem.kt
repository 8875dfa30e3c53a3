/*
 * Composable extension that ignores its entrance section and always returns the home area title
 * string resource.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal val HomeAreaSectionItem: @Composable EntranceSection.() -> ResIdStringProvider = {
    ResIdStringProvider(R.string.settingHomeArea)
}
