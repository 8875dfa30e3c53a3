/*
 * Sets one alerts check box from the stored traffic-congestion flag and labels it from a string
 * resource; BuildAlertsChanged reads this state back from position 1 of the group.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts TrafficCongestion builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsTrafficCongestion(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked = (outer.settingManager.settingEntity.alertPreferences.trafficCongestion)
        checkBox.text = (ResIdStringProvider(R.string.traffic_congestion))
    }
}
