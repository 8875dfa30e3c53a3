/*
 * A callback object that takes an Int argument, ignores it and does nothing.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

internal object FeedBackPanelCallback2 : (Int) -> Unit {
    override fun invoke(it: Int) {}
}
