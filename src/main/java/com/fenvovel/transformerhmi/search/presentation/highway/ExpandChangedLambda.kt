/*
 * Calls resetView on the delegate's user actions only when passed true; false is ignored.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

internal class ExpandChangedLambda(private val delegate: HighwayExitListDelegate) : (Boolean) -> Unit {
    override operator fun invoke(expand: Boolean) {
        val userAction = delegate.userAction
        if (expand) {
            userAction.resetView()
        }
    }
}
