/*
 * Detects changes to the show-on-map flags by comparing the stored values with the checkbox
 * states, position by position. On a change, it pairs the stored keys with the new states and
 * writes them as JSON into one entry with id 10. With no change it returns null.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

class ShowOnMapChanged(
    private val settingDomain: SettingDomainAction2,
    private val checkBoxGroup: CheckBoxGroupOption,
) : () -> List<SettingEntityInfo>? {
    ///////////////////////////////////////////////////////////////////////////
    // Function implementation
    ///////////////////////////////////////////////////////////////////////////

    override fun invoke(): List<SettingEntityInfo>? {
        // Keeps the stored map's iteration order, which must line up with the checkbox list order
        // for the comparison to mean anything.
        val values = settingDomain.settingManager.settingEntity.showOnMap.values.toList()

        val newValues = checkBoxGroup.list.map { it.isChecked }

        // List equality is positional, so a length mismatch also counts as a change.
        val isChanged = values != newValues

        TnLog.d(
            "[Settings]:SettingDomainAction",
            "ShowOnMap --(isChanged: $isChanged): oldValue = $values, newValue = $newValues"
        )

        return if (isChanged) {
            val key = settingDomain.settingManager.settingEntity.showOnMap.keys
            // pairs each stored key with the checkbox state at the same position
            val map = key.mapIndexed { index: Int, s: String -> s to newValues[index] }.toMap()
            // Example: keys [a, b] with states [true, false] serialize to {"a":true,"b":false}.
            val value = Gson().toJson(map)
            listOf(
                SettingEntityInfo(
                    10,
                    getConstantNameByValueForSettingInfoId(10),
                    value
                )
            )
        } else {
            null
        }
    }
}
