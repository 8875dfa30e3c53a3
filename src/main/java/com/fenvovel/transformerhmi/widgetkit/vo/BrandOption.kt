/*
 * Radio-button option that shows brandName as its name and reports the mutable checked flag as
 * isChecked.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * Because checked is a constructor property of a data class, flipping it changes equals and
 * hashCode results.
 */
data class BrandOption(
    val brandId: String,
    val brandName: String,
    var checked: Boolean = false,
    override val drawablePadding: Int = 0,
    @DrawableRes override val drawableResId: Int = 0,
    @IdRes override val viewId: Int = 0
) : IRadioButtonSelector {
    override val name: String
        get() = brandName

    override val isChecked: Boolean
        get() = checked
}
