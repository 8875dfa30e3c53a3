/*
 * Sets one alerts check box from the stored traffic-and-speed-cameras flag and labels it from a
 * string resource; BuildAlertsChanged reads this state back from position 0, the first box of the
 * group.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for Alerts Traffic&SpeedCameras builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsTrafficAndSpeedCameras(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        val isOn = outer.settingManager.settingEntity.alertPreferences.trafficAndSpeedCameras
        checkBox.isChecked = (isOn)
        checkBox.text = (ResIdStringProvider(R.string.traffic_and_speed_cameras))
    }
}
