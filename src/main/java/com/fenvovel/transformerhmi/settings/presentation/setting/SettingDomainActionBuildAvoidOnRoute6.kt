/*
 * Fills the ferries check box of the avoid-on-route group from the stored settings and labels it
 * with the ferries string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildAvoidOnRoute6(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        // The avoidFerries flag is read from settingManager on every invocation and is not cached.
        selectBox.isChecked = (
            settingDomainAction.settingManager.settingEntity.avoidOnRoute.avoidFerries
        )

        selectBox.text = (ResIdStringProvider(
            R.string.ferries))
    }
}
