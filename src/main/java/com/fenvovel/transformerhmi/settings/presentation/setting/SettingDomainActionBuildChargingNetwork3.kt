/*
 * Builds the settings change for the charging-network group. It copies the stored ChargingNetWorks
 * with the group's select-all flag and each box's checked state, then compares the copy with the
 * original. It returns one JSON-encoded entry only when something changed, and null otherwise.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.ChargingNetWorks
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

class SettingDomainActionBuildChargingNetwork3(
    private val chargingNetWorks: ChargingNetWorks,
    private val option: CheckBoxGroupOption
) : (() -> List<SettingEntityInfo>?) {

    override fun invoke(): List<SettingEntityInfo>? {

        val oldValue = chargingNetWorks
        val newValue = chargingNetWorks.copy(
            selectedAll = option.isSelectedAll,
            chargingNetWorkList = oldValue.chargingNetWorkList?.mapIndexed { index, it ->
                val b = option.list.getOrNull(index)?.isChecked == true
                it.copy(selected = b)
            }
        )
        // The comparison is structural across the copied fields, so only a differing flag or
        // selection counts as a change, and a null network list stays null in both.
        val isChanged = oldValue != newValue
        TnLog.d(
            tag = "[Settings]:SettingDomainAction",
            msg = "ChargingNetworks --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue"
        )
        var infoList: MutableList<SettingEntityInfo>? = null
        return if (isChanged) {
            infoList = mutableListOf()
            val entity = SettingEntityInfo(
                id = 14,
                14.getConstantNameByValueForSettingInfoId(),
                //完整的ChargingNetWorks数据对象，转成json字符串
                Gson().toJson(newValue)
            )
            infoList.add(entity)
            return infoList
        } else {
            null
        }

    }
}
