/*
 * A function over (position, view) that gives true for any position other than 0, and only while
 * enable is false; the view is ignored.
 */
package com.fenvovel.transformerhmi.search.presentation.widget

import android.view.View

class SingleSelectorEnableFilter(private val enable: Boolean) : (Int, View) -> Boolean {
    override fun invoke(pos: Int, subView: View): Boolean {
        return pos != 0 && !enable
    }
}
