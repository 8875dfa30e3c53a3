package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

import com.fenvovel.transformerhmi.settings.R

/**
 * Title for the charging-speed checkbox group; the option argument is ignored.
 */
object SettingDomainActionBuildChargingSpeed1 :
    @Composable ((CheckBoxGroupOption) -> ResIdStringProvider?) {
    @Composable
    override fun invoke(p1: CheckBoxGroupOption): ResIdStringProvider? {
        return ResIdStringProvider(R.string.setting_charging_speed)
    }
}
