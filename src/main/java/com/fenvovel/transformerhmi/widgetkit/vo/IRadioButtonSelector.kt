package com.fenvovel.transformerhmi.widgetkit.vo

/**
 * Supplies what a radio button needs: label, checked state, icon resource, view id and drawable
 * padding.
 *
 * Kotlin, with properties: the option classes override them (a Java getter can't be overridden
 * by a Kotlin property); Java callers still call getName(), isChecked() and the other getters.
 */
interface IRadioButtonSelector {
    val name: String
    val isChecked: Boolean
    val drawableResId: Int
    val viewId: Int
    val drawablePadding: Int
}
