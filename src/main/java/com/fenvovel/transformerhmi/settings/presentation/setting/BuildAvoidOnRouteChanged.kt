/*
 * Builds new route-avoidance settings from a group of eight check boxes and compares them with the
 * value stored on the setting manager's entity. When they differ, it returns one record with id 3
 * whose value is the new object as Gson JSON; otherwise it returns null. Positions 0 to 7 map in
 * order to highways, toll roads, tunnels, country borders, ferries, HOV lanes, unpaved roads and
 * sharp turns.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.RoutePreferences
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Implementation class for avoid on route changed builder.
 * @param checkBoxGroup CheckBoxGroupOption
 * @return List<SettingEntityInfo>
 */
class BuildAvoidOnRouteChanged(
    private val outer: SettingDomainAction,
    private val checkBoxGroup: CheckBoxGroupOption,
) : () -> List<SettingEntityInfo>? {

    override fun invoke(): List<SettingEntityInfo>? {
        val oldValue = outer.settingManager.settingEntity.avoidOnRoute
        // Copying the stored value keeps any field not set below. A box missing from the list
        // counts as unchecked; for example, in a seven-entry list avoidSharpTurns becomes false.
        val newValue =
            oldValue.copy(
                avoidHighways = checkBoxGroup.list.getOrNull(0)?.isChecked ?: false,
                avoidTollRoads = checkBoxGroup.list.getOrNull(1)?.isChecked ?: false,
                avoidTunnels = checkBoxGroup.list.getOrNull(2)?.isChecked ?: false,
                avoidCountryBorders = checkBoxGroup.list.getOrNull(3)?.isChecked ?: false,
                avoidFerries = checkBoxGroup.list.getOrNull(4)?.isChecked ?: false,
                avoidHovLanes = checkBoxGroup.list.getOrNull(5)?.isChecked ?: false,
                avoidUnpavedRoads = checkBoxGroup.list.getOrNull(6)?.isChecked ?: false,
                avoidSharpTurns = checkBoxGroup.list.getOrNull(7)?.isChecked ?: false
            )
        val isChanged = oldValue != newValue
        TnLog.d("[Settings]:SettingDomainAction", "AvoidOnRoute --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue")
        return if (isChanged) listOf(
            SettingEntityInfo(
                3,
                getConstantNameByValueForSettingInfoId(3),
                Gson().toJson(newValue)
            )
        ) else null

    }
}
