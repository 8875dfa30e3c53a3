/*
 * A separate callback object with no parameters and an empty invoke body.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

internal object FeedBackPanelCallback3 : () -> Unit {
    override fun invoke() {}
}
