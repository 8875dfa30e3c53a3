/*
 * Fills the highway check box of the avoid-on-route group from the stored settings and labels it
 * with the high_way string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildAvoidOnRoute2(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        // The avoidHighways flag is read from settingManager on every invocation and is not
        // cached.
        selectBox.isChecked = (
            settingDomainAction.settingManager.settingEntity.avoidOnRoute.avoidHighways
        )

        selectBox.text = (ResIdStringProvider(
            R.string.high_way))
    }
}
