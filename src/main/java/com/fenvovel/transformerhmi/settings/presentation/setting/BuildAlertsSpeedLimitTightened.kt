/*
 * Sets one alerts check box from the stored speedLimitTightened flag and gives it a label from a
 * string resource; BuildAlertsChanged reads this state back from position 3 of the group.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts SpeedLimitTightened builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsSpeedLimitTightened(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked = (outer.settingManager.settingEntity.alertPreferences.speedLimitTightened)
        checkBox.text = (ResIdStringProvider(R.string.settingReducedSpeedAhead))
    }
}
