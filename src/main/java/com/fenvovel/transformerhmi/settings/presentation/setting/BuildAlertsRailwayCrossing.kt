/*
 * Sets one alerts check box from the stored railway-crossing flag and labels it from a string
 * resource; BuildAlertsChanged reads this state back from position 5 of the group.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

/**
 * Implementation class for alerts RailwayCrossing builder.
 * @param checkBox CheckBoxGroupOption.CheckBox
 */
class BuildAlertsRailwayCrossing(
    private val outer: SettingDomainAction
) : (CheckBoxGroupOption.CheckBox) -> Unit {

    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked = (outer.settingManager.settingEntity.alertPreferences.railwayCrossing)
        checkBox.text = (ResIdStringProvider(R.string.railway_crossing))
    }
}
