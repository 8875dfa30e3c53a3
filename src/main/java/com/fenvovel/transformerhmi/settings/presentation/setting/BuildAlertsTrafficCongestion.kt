package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts TrafficCongestion builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsTrafficCongestion(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    /**
     * The checked state mirrors the stored trafficCongestion preference, and the label is a fixed
     * string resource that does not depend on it.
     */
    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.setChecked(outer.settingManager.settingEntity.alertPreferences.trafficCongestion)
        checkBox.setText(ResIdStringProvider(R.string.traffic_congestion))
    }
}
