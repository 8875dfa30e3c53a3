/*
 * Turns the better-route radio selection into a settings change list by comparing the chosen index
 * with the stored betterRouteStatus, returning one entry only when they differ and null otherwise.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

class SettingDomainActionBuildBetterRoute2(
    private val settingDomainAction: SettingDomainAction, private val radioGroup: RadioGroupOption
) : (() -> List<SettingEntityInfo>?) {

    override fun invoke(): List<SettingEntityInfo>? {
        val betterRouteType = settingDomainAction.settingManager.settingEntity.betterRouteStatus
        // Indices 0 to 2 map to themselves; any other index, such as -1 or 5, falls back to 0.
        val newBetterRouteType = when (radioGroup.selectedIndex) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 0
        }
        val infoList: MutableList<SettingEntityInfo>?
        val isChanged = betterRouteType != newBetterRouteType
        TnLog.d(
            tag = "[Settings]:SettingDomainAction",
            msg = "BetterRoute --(isChanged: $isChanged): oldValue = $betterRouteType, newValue = $newBetterRouteType"
        )
        if (isChanged) {
            infoList = mutableListOf()
            // The entry is keyed by id 18 and holds the new type as a decimal string, so selecting
            // index 2 gives the value "2".
            val entity = SettingEntityInfo(
                id = 18,
                name = 18.getConstantNameByValueForSettingInfoId(),
                value = "$newBetterRouteType"
            )
            infoList.add(entity)
        } else {
            infoList = null
        }
        return infoList
    }

}
