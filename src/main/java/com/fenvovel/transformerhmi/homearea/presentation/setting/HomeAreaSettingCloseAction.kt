/*
 * Close callback that forwards to the delegate's navigationAction.close().
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal class HomeAreaSettingCloseAction(private val delegate: HomeAreaSettingDelegate) :
    () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.close()
    }
}
