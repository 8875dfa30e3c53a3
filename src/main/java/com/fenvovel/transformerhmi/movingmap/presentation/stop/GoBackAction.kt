/*
 * Calling it triggers goBack on the delegate's navigation action.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

internal class GoBackAction(val delegate: StopListDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.goBack()
    }
}
