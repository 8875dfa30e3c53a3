/*
 * Radio-button option for a category, holding its id, a nameResId string and a flag for the big
 * selection background.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class CategoryFilterOption(
    val categoryId: String,
    var checked: Boolean = false,
    override val drawablePadding: Int = 0,
    @DrawableRes override val drawableResId: Int = 0,
    @IdRes override val viewId: Int = 0,
    val nameResId: String,
    val showBigSelectBackground: Boolean = false
) : IRadioButtonSelector {
    /**
     * Always an empty string, whatever categoryId or nameResId hold; checked is a data-class
     * property, so changing it alters equality.
     */
    override val name: String
        get() = ""

    override val isChecked: Boolean
        get() = checked
}
