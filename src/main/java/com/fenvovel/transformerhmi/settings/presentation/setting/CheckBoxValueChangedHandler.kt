/*
 * Applies a checkbox tap to the option and reports it for tracking.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

class CheckBoxValueChangedHandler(
    private val checkBox: CheckBoxGroupOption.CheckBox,
    private val value: String?,
    private val data: CheckBoxGroupOption
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        checkBox.isChecked = checked
        // Tracking needs the option text. A box without text still changes state but is not
        // reported.
        if (value != null) {
            trackSettingTap(
                tag = data.tag,
                targetState = checked,
                targetStringState = value
            )
        }
    }
}
