/*
 * Back-button callback that asks the delegate's user actions to navigate back.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

internal class NavigateBackLambda(private val delegate: HighwayExitListDelegate) : () -> Unit {
    override operator fun invoke() {
        delegate.userAction.navigateBack()
    }
}
