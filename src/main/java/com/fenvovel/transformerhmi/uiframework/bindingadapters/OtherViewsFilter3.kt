/*
 * Matches each view whose id differs from the given view's id.
 */
package com.fenvovel.transformerhmi.uiframework.bindingadapters

import android.view.View

private class OtherViewsFilter3(private val view: View) : (View) -> Boolean {
    override fun invoke(it: View): Boolean {
        return it.id != view.id
    }
}
