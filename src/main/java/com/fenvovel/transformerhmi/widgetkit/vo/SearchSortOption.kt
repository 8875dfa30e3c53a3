/*
 * Wraps a SearchSort choice as an IRadioButtonSelector whose name is always empty and whose
 * drawable and view ids default to 0.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class SearchSortOption(
    val type: SearchSort,
    var checked: Boolean = false,
    override val drawablePadding: Int = 0,
    @DrawableRes override val drawableResId: Int = 0,
    @IdRes override val viewId: Int = 0,
) : IRadioButtonSelector {
    override val name: String
        get() = ""
    /**
     * Read from checked on each access, so setting checked changes it.
     */
    override val isChecked: Boolean
        get() = checked
}
