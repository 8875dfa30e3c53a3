/*
 * Radio-button option wrapping one SearchFilter type, with a mutable checked flag and optional
 * drawable, padding and view id.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class SearchFilterOption(
    val type: SearchFilter,
    var checked: Boolean = false,
    override val drawablePadding: Int = 0,
    @DrawableRes override val drawableResId: Int = 0,
    @IdRes override val viewId: Int = 0
) : IRadioButtonSelector {
    /**
     * Always an empty string, regardless of the wrapped type.
     */
    override val name: String
        get() = ""

    override val isChecked: Boolean
        get() = checked
}
