/*
 * Supplies the display speed limit label as a string resource provider for a switch option.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal object SettingDomainActionBuildDisplaySpeedLimit1 {
    @Composable
    operator fun invoke(option: SwitchOption) = ResIdStringProvider(R.string.display_speed_limit)
}
