/*
 * Selector for a power level keyed by an Int id, with no icon and a name returned unchanged for
 * any Context.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import android.content.Context

class PowerFeedLevelSelector(private val name: String, val id: Int, var checked: Boolean = false) : ISelector {
    override fun getName(context: Context) = name

    override val isChecked: Boolean
        get() = checked

    override val iconResId: Int?
        get() = null
}
