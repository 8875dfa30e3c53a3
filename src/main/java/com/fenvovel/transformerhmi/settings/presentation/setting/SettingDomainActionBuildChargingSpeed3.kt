/*
 * Fills the ultra-fast charging-speed check box, which is checked only when the stored
 * charging-speed list contains the value 6.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildChargingSpeed3(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        val chargingSpeed =
            settingDomainAction.settingManager.settingEntity.chargingSpeed
        var selected = false
        if(!chargingSpeed.isNullOrEmpty()) {
            // Null entries are dropped before matching, and a null or empty list skips the loop
            // entirely and leaves the box unchecked.
            for (i in chargingSpeed.filterNotNull()) {
                if (i == 6) {
                    selected = true
                    break
                }
            }
        }
        selectBox.isChecked = (selected)
        selectBox.text = (ResIdStringProvider(R.string.ev_charge_power_ultra_fast))
    }
}
