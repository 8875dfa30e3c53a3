/*
 * Fills the sharp-turns check box of the avoid-on-route group from the stored settings and labels
 * it with the sharp_turns string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildAvoidOnRoute9(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        // The avoidSharpTurns flag is read from settingManager on every invocation and is not
        // cached.
        selectBox.isChecked = (
            settingDomainAction.settingManager.settingEntity.avoidOnRoute.avoidSharpTurns
        )

        selectBox.text = (ResIdStringProvider(
            R.string.sharp_turns))
    }
}
