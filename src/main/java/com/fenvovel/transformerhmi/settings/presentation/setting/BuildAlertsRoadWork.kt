/*
 * Sets one alerts check box from the stored road-work flag and labels it from a string resource;
 * BuildAlertsChanged reads this state back from position 6 of the group.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts RoadWork builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsRoadWork(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked = (outer.settingManager.settingEntity.alertPreferences.roadWork)
        checkBox.text = (ResIdStringProvider(R.string.road_work))
    }
}
