/*
 * Gives the about entrance its title as a string-resource provider, whichever entrance section is
 * passed in.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal object SettingDomainAction2LoadUIData1Sections101 {

    @Composable
    operator fun invoke(entranceSection: EntranceSection): ResIdStringProvider {
        return ResIdStringProvider(R.string.settingAbout)
    }
}
