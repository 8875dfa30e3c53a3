/*
 * Selector for a connector type with no icon, returning its stored name for any Context and
 * exposing the checked flag.
 */
package com.fenvovel.transformerhmi.widgetkit.vo

import android.content.Context

class ConnectorTypeSelector(private val name: String, val id: String, var checked: Boolean = false) : ISelector {
    override fun getName(context: Context) = name
    override val isChecked: Boolean
        get() = checked
    override val iconResId: Int?
        get() = null
}
