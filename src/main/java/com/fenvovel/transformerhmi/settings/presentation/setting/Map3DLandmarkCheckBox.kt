/*
 * Fills the landmark check box from the stored map preferences. Its checked state mirrors
 * showLandmarks, and its label is the landmark string.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.R

fun Map3DLandmarkCheckBox(
    settingDomainAction: SettingDomainAction,
    checkBox: CheckBoxGroupOption.CheckBox
) {
    checkBox.isChecked = settingDomainAction.settingManager.settingEntity.mapPreferences.showLandmarks
    checkBox.text = ResIdStringProvider(id = R.string.landmark)
}
