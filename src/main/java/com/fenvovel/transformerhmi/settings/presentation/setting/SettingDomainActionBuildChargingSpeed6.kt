/*
 * Ticks this charging-speed checkbox only when the stored charging speed list holds the value 2,
 * and sets its label from a string resource.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

internal class SettingDomainActionBuildChargingSpeed6(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked =
            settingDomainAction.settingManager.settingEntity.chargingSpeed?.filterNotNull()?.any {
                it == 2
            }
                ?: false
        checkBox.text = ResIdStringProvider(R.string.ev_charge_power_level_two)
    }
}
