package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildChargingSpeed5(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        val chargingSpeed =
            settingDomainAction.settingManager.settingEntity.chargingSpeed
        var selected = false
        // The saved list holds null in an unchecked box's place (see SettingDomainActionBuildChargingSpeed7).
        // Checked only when the stored charging-speed list contains 1. A null or empty list leaves
        // the box unchecked.
        if(!chargingSpeed.isNullOrEmpty()) {
            for (i in chargingSpeed.filterNotNull()) {
                if (i == 1) {
                    selected = true
                    break
                }
            }
        }
        selectBox.isChecked = (selected)
        selectBox.text = (ResIdStringProvider(R.string.ev_charge_power_level_one))
    }
}
