/*
 * Fills the buildings check box from the stored map preferences. Its checked state mirrors
 * showBuildings, and its label is the building string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

fun Map3DBuildingsCheckBox(
    settingDomainAction: SettingDomainAction,
    checkBox: CheckBoxGroupOption.CheckBox
) {
    checkBox.isChecked = settingDomainAction.settingManager.settingEntity.mapPreferences.showBuildings
    checkBox.text = ResIdStringProvider(id = R.string.building)
}
