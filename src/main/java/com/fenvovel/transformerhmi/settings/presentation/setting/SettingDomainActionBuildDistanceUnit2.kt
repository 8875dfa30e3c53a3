/*
 * Builds the setting updates for the distance unit radio group. The selected index becomes a mode,
 * and the mode is compared with the stored one. The unit type follows from the mode.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

private const val TAG = "[Settings]:SettingDomainAction"


internal class SettingDomainActionBuildDistanceUnit2(
    private val settingDomainAction: SettingDomainAction,
    private val radioGroupOption: RadioGroupOption
) : () -> List<SettingEntityInfo>? {
    override fun invoke(): List<SettingEntityInfo>? {
        val oldValue = settingDomainAction.settingManager.settingEntity.distanceUnitTypeMode
        // Maps the indexes to modes: 0 gives 2, 1 gives 1 and 2 gives 0. Any other index,
        // including none selected, falls back to 2.
        val newValue = when (radioGroupOption.selectedIndex) {
            0 -> 2
            1 -> 1
            2 -> 0
            else -> 2
        }
        val isChanged = oldValue != newValue
        TnLog.d(
            TAG,
            "DistanceUnit --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue"
        )
        // If the mode is unchanged, the result is null, even if the unit type would now differ. If
        // it changed, the list starts with id 9 holding the mode.
        return if (isChanged) {
            mutableListOf<SettingEntityInfo>().let { item ->
                item.add(
                    SettingEntityInfo(
                        9,
                        getConstantNameByValueForSettingInfoId(9),
                        newValue.toString()
                    )
                )
                val oldDistanceUnitType = settingDomainAction.settingManager.settingEntity.distanceUnitType
                // distance unit type: 0 = metric, 1 = imperial; mode 2 follows the speed limit unit
                var newDistanceUnitType = 1  // imperial
                if (newValue == 0) {
                    newDistanceUnitType = 0  // metric
                } else if (newValue == 2) {
                    // In mode 2, the unit type is metric only if the current speed unit is
                    // kilometers per hour. Otherwise it stays imperial.
                    if (settingDomainAction.getSpeedUnitUseCase.value == SpeedLimitUnit.KILOMETERS_PER_HOUR) {  // metric
                        newDistanceUnitType = 0
                    }
                }
                // Example: index 0 gives mode 2. With the speed unit in km/h, the type is 0. A
                // stored type of 1 then adds an id 23 entry, so two entries are returned.
                if (oldDistanceUnitType != newDistanceUnitType) {
                    item.add(
                        SettingEntityInfo(
                            23,
                            getConstantNameByValueForSettingInfoId(23),
                            newDistanceUnitType.toString()
                        )
                    )
                }
                item
            }.toList()
        } else null
    }
}
