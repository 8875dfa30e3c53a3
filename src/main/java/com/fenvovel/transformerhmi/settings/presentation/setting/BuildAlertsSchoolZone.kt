/*
 * Sets one alerts check box from the stored school-zone flag and labels it from a string resource;
 * BuildAlertsChanged reads this state back from position 4 of the group.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts schoolZone builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsSchoolZone(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked = (outer.settingManager.settingEntity.alertPreferences.schoolZone)
        checkBox.text = (ResIdStringProvider(R.string.school_zone))
    }
}
