/*
 * Compares the driving data access switch with the stored flag, and gives the setting entries to
 * save only when they differ.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

private const val TAG = "[Settings]:SettingDomainAction"


internal class SettingDomainActionBuildDrivingData2(
    private val settingDomainAction: SettingDomainAction,
    private val switchOption: SwitchOption
) : () -> List<SettingEntityInfo>? {
    override fun invoke(): List<SettingEntityInfo>? {
        val oldValue = settingDomainAction.settingManager.settingEntity.drivingDataAccess
        val newValue = switchOption.isOn
        val isChanged = oldValue != newValue
        TnLog.d(
            TAG,
            "drivingData --(isChanged:$isChanged): oldValue = $oldValue, newValue = $newValue"
        )
        // A differing value gives a single entry with id 24. Its value is the switch state as the
        // string "true" or "false". A match gives null, so nothing is written.
        return if (isChanged) {
            listOf(
                SettingEntityInfo(
                    24,
                    getConstantNameByValueForSettingInfoId(24),
                    switchOption.isOn.toString()
                )
            )
        } else null
    }
}
