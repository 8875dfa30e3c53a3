/*
 * Turns the charging-speed checkbox group into a stored setting update. It gives one code per
 * checkbox position, or null where the box is unchecked, so the new list is as long as the option
 * list. It then compares that list with the stored one.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

private const val TAG = "[Settings]:SettingDomainAction"


internal class SettingDomainActionBuildChargingSpeed7(
    private val settingDomainAction: SettingDomainAction,
    private val checkBoxGroupOption: CheckBoxGroupOption
) : () -> List<SettingEntityInfo>? {
    override fun invoke(): List<SettingEntityInfo>? {
        val oldValue = settingDomainAction.settingManager.settingEntity.chargingSpeed
        // Maps positions 0 to 3 to the codes 6, 5, 1 and 2. Unchecked boxes, and any position past
        // 3, give null. For example, with boxes 0 and 3 checked, the list is [6, null, null, 2].
        val newValue = checkBoxGroupOption.list.mapIndexed { index, itemOption ->
            var item: Int? = null
            (itemOption as CheckBoxGroupOption.CheckBox)
            if (itemOption.isChecked) {
                when (index) {
                    0 -> item = 6
                    1 -> item = 5
                    2 -> item = 1
                    3 -> item = 2
                }
            }
            item
        }.toList()
        var isChanged = oldValue != newValue
        TnLog.d(
            TAG,
            "ChargingSpeed --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue"
        )
        // An unchanged list gives null. A changed one gives a single entry with id 21, whose value
        // is the list as Gson JSON, nulls included.
        return if (isChanged) {
            listOf(
                SettingEntityInfo(
                    21,
                    getConstantNameByValueForSettingInfoId(21),
                    Gson().toJson(newValue)
                )
            )
        } else null
    }
}
