/*
 * Supplies the charging-network check-box group's title, returning the setting_charging_networks
 * string resource for any group when invoked inside a composition.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

import com.fenvovel.transformerhmi.settings.R

object SettingDomainActionBuildChargingNetwork1 :
    @Composable ((CheckBoxGroupOption) -> ResIdStringProvider?) {
    @Composable
    override fun invoke(p1: CheckBoxGroupOption): ResIdStringProvider? {
        return ResIdStringProvider(R.string.setting_charging_networks)
    }
}
