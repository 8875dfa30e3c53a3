/*
 * Fills one checkbox from a show-on-map entity by mutating it in place. It copies the stored
 * status into the checked state and sets the label from the category.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.presentation.vo.SettingShowOnMapEntity

class ShowOnMapCheckBoxBinder(private val entity: SettingShowOnMapEntity)
    : (CheckBoxGroupOption.CheckBox) -> Unit {
    ///////////////////////////////////////////////////////////////////////////
    // Function implementation
    ///////////////////////////////////////////////////////////////////////////
    override fun invoke(checkBox: CheckBoxGroupOption.CheckBox) {
        checkBox.isChecked = entity.status
        // The label is resolved by resource name rather than by numeric id.
        checkBox.text = ResNameStringProvider(entity.category.nameResId)
    }
}
