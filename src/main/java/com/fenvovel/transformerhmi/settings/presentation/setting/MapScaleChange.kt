/*
 * Turns the map scale slider into a pending setting change. The slider progress, as an integer, is
 * compared with the stored mapScale. A difference returns a one-item list for setting 25 with the
 * value as text. An unchanged value returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

internal fun MapScaleChange(
    settingDomainAction: SettingDomainAction,
    option: RangeProgressOption
): List<SettingEntityInfo>? {
    val mapScale = settingDomainAction.settingManager.settingEntity.mapScale
    // Converting with toInt makes the comparison and the stored text use the same integer value.
    val mapScaleOption = option.progress.toInt()
    val isChanged = mapScale != mapScaleOption
    TnLog.d("[Settings]:SettingDomainAction", "MapScale --(isChanged: $isChanged): oldValue = $mapScale, newValue = $mapScaleOption")
    return if (isChanged) {
        listOf(
            SettingEntityInfo(
                25,
                25.getConstantNameByValueForSettingInfoId(),
                mapScaleOption.toString()
            )
        )
    } else {
        null
    }
}
