/*
 * Adapts a fixed name, drawable icon id and mutable checked flag to ISelector, ignoring the
 * Context passed to getName.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import android.content.Context
import androidx.annotation.DrawableRes

class AmenitySelector(private val name: String, val id: String, @DrawableRes val iconId: Int, var checked: Boolean = false) : ISelector {
    override val iconResId: Int
        get() = iconId

    override val isChecked: Boolean
        get() = checked

    override fun getName(context: Context) = name
}
