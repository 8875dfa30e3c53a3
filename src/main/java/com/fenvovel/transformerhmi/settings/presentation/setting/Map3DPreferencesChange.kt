/*
 * Turns the two-box 3D map group into a pending setting change. It reads both boxes, builds a
 * MapPreferences from them and compares the result with the stored preferences. A difference
 * yields a one-item list that holds setting 6 with the new preferences as JSON. No difference
 * yields null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.MapPreferences
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

fun Map3DPreferencesChange(
    settingDomainAction: SettingDomainAction,
    option: CheckBoxGroupOption
): List<SettingEntityInfo>? {
    val mapPreferences = settingDomainAction.settingManager.settingEntity.mapPreferences
    // The first check box holds landmarks, the second one buildings
    val map3DLandmark = (option.list[0] as CheckBoxGroupOption.CheckBox).isChecked
    // The casts throw if an item is not a CheckBox, and the indexing throws if the list has fewer
    // than two items.
    val map3DBuilding = (option.list[1] as CheckBoxGroupOption.CheckBox).isChecked
    val newMapPreferences = MapPreferences(map3DLandmark, map3DBuilding)
    val isChanged = mapPreferences != newMapPreferences
    TnLog.d("[Settings]:SettingDomainAction", "Map3D --(isChanged: $isChanged): oldValue = $mapPreferences,"
            + " newValue = $newMapPreferences")
    // Null tells the caller there is nothing to save for this group. Otherwise Gson serialises the
    // whole preferences object, not just the box that changed.
    return if (isChanged) {
        listOf(
            SettingEntityInfo(
                6,
                6.getConstantNameByValueForSettingInfoId(),
                Gson().toJson(newMapPreferences)
            )
        )
    } else {
        null
    }
}
