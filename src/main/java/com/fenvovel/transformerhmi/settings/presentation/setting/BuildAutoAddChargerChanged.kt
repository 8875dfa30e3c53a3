/*
 * Compares the stored autoTripPlan flag with a switch's current state. When they differ, it
 * returns a one-element list holding setting id 13, its constant name and the new state as the
 * text "true" or "false". When they match, it returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Implementation class for Auto add Charger changed builder.
 * @param outer SettingDomainAction
 * @param switchOption SwitchOption
 * @return List<SettingEntityInfo> returns value when autoTripPlan changed
 */
class BuildAutoAddChargerChanged(
    private val outer: SettingDomainAction,
    private val switchOption: SwitchOption
) : () -> List<SettingEntityInfo>? {

    override fun invoke(): List<SettingEntityInfo>? {
        val oldValue = outer.settingManager.settingEntity.autoTripPlan
        val newValue = switchOption.isOn
        val isChanged = oldValue != newValue
        TnLog.d("[Settings]:SettingDomainAction", "AutoAddCharger --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue")
        // Null means there is nothing to save. For example, stored false with the switch on gives
        // one record whose value is "true".
        return if (isChanged) listOf(
            SettingEntityInfo(
                13,
                getConstantNameByValueForSettingInfoId(13),
                newValue.toString()
            )
        ) else null
    }
}
