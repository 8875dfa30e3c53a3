/*
 * Works out, from the group's checked count, whether unchecked and checked boxes may be clicked,
 * returned as the two halves of a pair.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

class AllowClickPairProvider(private val data: CheckBoxGroupOption) :
    () -> Pair<Boolean, Boolean> {
    override fun invoke(): Pair<Boolean, Boolean> {
        val optionData = data
        // A set maxSelectedCount takes priority and leastSelected is then ignored. With max 3 and
        // three checked, the result is (false, true).
        return optionData.maxSelectedCount?.let {
            val selected = optionData.list.count { item -> item.isChecked }
            Pair(selected < it, true)
        } ?: let {
            optionData.leastSelected?.let {
                val selected = optionData.list.count { item -> item.isChecked }
                Pair(true, selected > it)
            }
        } ?: Pair(true, true)
    }
}
