/*
 * Fills the unpaved-road check box of the avoid-on-route group from the stored settings and labels
 * it with the unpaved_road string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildAvoidOnRoute8(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        // The avoidUnpavedRoads flag is read from settingManager on every invocation and is not
        // cached.
        selectBox.isChecked = (
            settingDomainAction.settingManager.settingEntity.avoidOnRoute.avoidUnpavedRoads
        )

        selectBox.text = (ResIdStringProvider(
            R.string.unpaved_road))
    }
}
