/*
 * Provides the route preferences section title as a string-resource provider; the foldable section
 * argument is not read.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal object SettingDomainAction2LoadUIData1Sections51 {

    @Composable
    operator fun invoke(foldableSection: FoldableSection): ResIdStringProvider {
        return ResIdStringProvider(R.string.settingRoutePreferencesTitle)
    }
}
