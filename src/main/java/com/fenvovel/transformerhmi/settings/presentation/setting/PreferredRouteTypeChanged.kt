/*
 * Decides whether the route style setting needs saving by comparing the stored value with the
 * value implied by the selected button. The class is a no-argument function object, so a caller
 * invokes it to collect pending changes. It returns a one-entry list on change and null when
 * nothing differs.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo

class PreferredRouteTypeChanged(
    private val settingDomain: SettingDomainAction2,
    private val buttons: ButtonsSettingItem,
) : () -> List<SettingEntityInfo>? {
    ///////////////////////////////////////////////////////////////////////////
    // Function implementation
    ///////////////////////////////////////////////////////////////////////////

    override fun invoke(): List<SettingEntityInfo>? {
        // Read on every invoke, so the comparison always uses the stored value at call time, not
        // at construction.
        val oldValue = settingDomain.settingManager.settingEntity.routeStyle

        // the first button maps to route style 0, any other button to 2
        val newValue = if (buttons.selectedIndex == 0) 0 else 2

        val isChanged = oldValue != newValue

        TnLog.d(
            "[Settings]:SettingDomainAction",
            "PreferredRoute --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue"
        )

        // Example: stored 2 and selectedIndex 0 give newValue 0, so the result is one entry with
        // id 7, the name looked up for 7, and "0". Equal values give null.
        return if (isChanged) {
            listOf(
                SettingEntityInfo(
                    7,
                    getConstantNameByValueForSettingInfoId(7),
                    newValue.toString()
                )
            )
        } else {
            null
        }
    }
}
