package com.fenvovel.transformerhmi.widgetkit.vo

import android.content.Context

class ChargeNetworkSelector(private val name: String, val nameResId: String, val id: String, var checked: Boolean = false) : ISelector {
    // Uses the string resource named by nameResId when it exists, otherwise the plain name.
    override fun getName(context: Context): String {
        // getIdentifier returns 0 when no string resource has this name, so the test below falls
        // back to the plain name.
        val resourceId = context.resources.getIdentifier(nameResId, "string", context.packageName)
        return if (resourceId > 0) {
            context.resources.getString(resourceId)
        } else {
            name
        }
    }

    override val isChecked: Boolean
        get() = checked

    /**
     * Has no icon.
     */
    override val iconResId: Int?
        get() = null
}
