/*
 * Fills the tunnels check box of the avoid-on-route group from the stored settings and labels it
 * with the tunnels string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildAvoidOnRoute4(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        // The avoidTunnels flag is read from settingManager on every invocation and is not cached.
        selectBox.isChecked = (
            settingDomainAction.settingManager.settingEntity.avoidOnRoute.avoidTunnels
        )

        selectBox.text = (ResIdStringProvider(
            R.string.tunnels))
    }
}
