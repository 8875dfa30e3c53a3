package com.fenvovel.transformerhmi.widgetkit.vo

import android.content.Context

/**
 * Name is resolved with a caller-supplied context; the boxed icon id may be null.
 *
 * Kotlin, with properties: the selector classes override iconResId and isChecked (a Java getter
 * can't be overridden by a Kotlin property); Java callers still call getIconResId() and
 * isChecked().
 */
interface ISelector {
    fun getName(applicationContext: Context): String
    val iconResId: Int?
    val isChecked: Boolean
}
