/*
 * Matches views whose ids are absent from the list, checked against its current contents.
 */
package com.fenvovel.transformerhmi.uiframework.bindingadapters

import android.view.View

private class OtherViewsFilter2(private val otherViewIds: MutableList<Int>) :
    (View) -> Boolean {
    override fun invoke(it: View): Boolean {
        return it.id !in otherViewIds
    }
}
