/*
 * Records one toggle's checked state into a single slot of the shared avoid options list.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present

import androidx.car.app.model.Toggle

class AvoidOptionCheckedListener(
    val options: MutableList<SettingAvoidEntity>,
    val index: Int, val item: SettingAvoidEntity,
) : Toggle.OnCheckedChangeListener {
    override fun onCheckedChange(isChecked: Boolean) {
        // Builds the new entry from the captured item, not from the list's current entry, and
        // throws if index is outside the list.
        options[index] = item.copy(status = isChecked)
    }
}
