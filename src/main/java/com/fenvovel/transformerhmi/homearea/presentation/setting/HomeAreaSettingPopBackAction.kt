/*
 * Back callback that pops the back stack of the navController held by the delegate's navigation
 * action.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal class HomeAreaSettingPopBackAction(private val delegate: HomeAreaSettingDelegate) :
    () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.navController.popBackStack()
    }
}
