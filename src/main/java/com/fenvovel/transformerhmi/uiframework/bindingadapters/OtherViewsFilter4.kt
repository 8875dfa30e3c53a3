/*
 * Matches only views whose ids are in the list, the opposite of the second filter.
 */
package com.fenvovel.transformerhmi.uiframework.bindingadapters

import android.view.View

private class OtherViewsFilter4(private val otherViewIds: MutableList<Int>) :
    (View) -> Boolean {
    override fun invoke(it: View): Boolean {
        return it.id in otherViewIds
    }
}
