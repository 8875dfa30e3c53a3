/*
 * Toggles the whole checkbox group between all checked and cleared, then flips the group's
 * select-all flag.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

class SelectAllClickAction (private val data: CheckBoxGroupOption) :
    () -> Unit {
    override fun invoke() {
        val tmpData = data
        // With leastSelected 2 and five items, indices 0 and 1 stay checked and indices 2 to 4 are
        // cleared.
        if (tmpData.isSelectedAll) {
            // Items below the leastSelected index stay as they are
            tmpData.list.forEachIndexed { index, item ->
                tmpData.leastSelected?.let {
                    if (index >= it) item.isChecked = (false)
                } ?: item.run { isChecked = false }
            }
        } else {
            tmpData.list.forEach {
                it.isChecked = (true)
            }
        }
        // The flag flips after the items are updated, whatever states the items had before.
        tmpData.isSelectedAll = !tmpData.isSelectedAll
    }
}
