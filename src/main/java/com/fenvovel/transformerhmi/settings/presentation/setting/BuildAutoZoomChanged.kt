/*
 * Compares the stored autoZoom flag with a switch's current state. When they differ, it returns a
 * one-element list holding setting id 15, its constant name and the switch state as the text
 * "true" or "false". When they match, it returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

/**
 * Implementation class for Auto Zoom changed builder.
 * @param outer SettingDomainAction
 * @param switchOption SwitchOption
 * @return List<SettingEntityInfo> returns value when AutoZoom changed
 */
class BuildAutoZoomChanged(
    private val outer: SettingDomainAction,
    private val switchOption: SwitchOption
) : () -> List<SettingEntityInfo>? {

    override fun invoke(): List<SettingEntityInfo>? {
        val oldValue = outer.settingManager.settingEntity.autoZoom
        val newValue = switchOption.isOn
        val isChanged = oldValue != newValue
        TnLog.d("[Settings]:SettingDomainAction", "AutoZoom --(isChanged:$isChanged): oldValue = $oldValue, newValue = $newValue")
        // Null means there is nothing to save. For example, stored true with the switch off gives
        // one record whose value is "false".
        return if (isChanged) listOf(
            SettingEntityInfo(
                15,
                getConstantNameByValueForSettingInfoId(15),
                switchOption.isOn.toString()
            )
        ) else null
    }
}
