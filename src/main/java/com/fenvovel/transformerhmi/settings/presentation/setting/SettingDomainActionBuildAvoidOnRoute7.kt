/*
 * Fills the HOV-lanes check box of the avoid-on-route group from the stored settings and labels it
 * with the hov_lanes string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

class SettingDomainActionBuildAvoidOnRoute7(
    private val settingDomainAction: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {
    override fun invoke(selectBox: CheckBoxGroupOption.CheckBox) {
        // The avoidHovLanes flag is read from settingManager on every invocation and is not
        // cached.
        selectBox.isChecked = (
            settingDomainAction.settingManager.settingEntity.avoidOnRoute.avoidHovLanes
        )

        selectBox.text = (ResIdStringProvider(
            R.string.hov_lanes))
    }
}
