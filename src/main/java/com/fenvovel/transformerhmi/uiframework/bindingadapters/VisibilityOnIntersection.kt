/*
 * Sets a view's visibility to the intersected value when the flag is true, and to the other stored
 * value when it is false.
 */
package com.fenvovel.transformerhmi.uiframework.bindingadapters

import android.view.View

private class VisibilityOnIntersection(
    private val intersected: Int,
    private val unIntersected: Int
) : (View, Boolean) -> Unit {
    override fun invoke(v: View, isIntersected: Boolean) {
        v.visibility = if (isIntersected) intersected else unIntersected
    }
}
