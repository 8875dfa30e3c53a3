/*
 * Sets one alerts check box from the stored over-speed flag and gives it its label from a string
 * resource; BuildAlertsChanged reads it back from position 2.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts OverSpeed builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsOverSpeed(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked = (outer.settingManager.settingEntity.alertPreferences.overSpeed)
        checkBox.text = (ResIdStringProvider(R.string.over_speed))
    }
}
