/*
 * Supplies the driving data access label as a string resource provider for a switch option.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal object SettingDomainActionBuildDrivingData1 {
    @Composable
    operator fun invoke(option: SwitchOption) =
        ResIdStringProvider(R.string.settingDrivingDataAccess)
}
