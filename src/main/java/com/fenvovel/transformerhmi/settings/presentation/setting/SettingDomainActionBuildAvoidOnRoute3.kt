/*
 * Fills the toll-roads check box of the avoid-on-route group from the stored settings and labels
 * it with the toll_roads string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildAvoidOnRoute3(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        // The avoidTollRoads flag is read from settingManager on every invocation and is not
        // cached.
        selectBox.isChecked = (
            settingDomainAction.settingManager.settingEntity.avoidOnRoute.avoidTollRoads
        )

        selectBox.text = (ResIdStringProvider(
            R.string.toll_roads))
    }
}
