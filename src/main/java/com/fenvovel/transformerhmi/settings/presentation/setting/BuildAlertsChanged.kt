/*
 * Compares the alert preferences stored on the setting manager's entity with the check boxes of
 * one group, and returns a single setting record holding the new preferences as Gson JSON when
 * they differ, or null when they match. The boxes are read by position, so the group must list
 * them in the same order as the fields built here.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertPreferences
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Implementation class for alerts changed builder.
 * @param checkBoxGroup CheckBoxGroupOption
 * @return List<SettingEntityInfo> returns value when alert changed
 */
class BuildAlertsChanged(
    private val outer: SettingDomainAction,
    private val checkBoxGroup: CheckBoxGroupOption,
) : () -> List<SettingEntityInfo>? {

    override fun invoke(): List<SettingEntityInfo>? {
        val oldValue = outer.settingManager.settingEntity.alertPreferences
        // Position i maps to one field, from 0 for traffic and speed cameras to 6 for road work. A
        // missing box counts as unchecked: with a five-entry list, school zone is read and the
        // railway crossing and road work fields become false.
        val newValue =
            AlertPreferences(
                trafficAndSpeedCameras = checkBoxGroup.list.getOrNull(0)?.isChecked ?: false,
                trafficCongestion = checkBoxGroup.list.getOrNull(1)?.isChecked ?: false,
                overSpeed = checkBoxGroup.list.getOrNull(2)?.isChecked ?: false,
                speedLimitTightened = checkBoxGroup.list.getOrNull(3)?.isChecked ?: false,
                schoolZone = checkBoxGroup.list.getOrNull(4)?.isChecked ?: false,
                railwayCrossing = checkBoxGroup.list.getOrNull(5)?.isChecked ?: false,
                roadWork = checkBoxGroup.list.getOrNull(6)?.isChecked ?: false
            )
        val isChanged = oldValue != newValue
        TnLog.d("[Settings]:SettingDomainAction", "AlertsEnabled --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue")
        // Id 16 is used both as the record id and to look up its constant name.
        return if (isChanged) listOf(
            SettingEntityInfo(
                16,
                getConstantNameByValueForSettingInfoId(16),
                Gson().toJson(newValue)
            )
        )
        else null
    }
}
