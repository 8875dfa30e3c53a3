/*
 * Stores the chosen index on the option first, then reports the tap with the option's tag and
 * label.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

class RadioGroupSelectionHandler(
    private val data: RadioGroupOption,
    private val label: String
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        data.setSelectedIndex(index)
        trackSettingTap(data.tag, targetStringState = label)
    }
}
