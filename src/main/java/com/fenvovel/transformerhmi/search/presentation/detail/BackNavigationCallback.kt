/*
 * Invoked with no arguments, it pops one entry off the back stack of navController2.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

internal class BackNavigationCallback(private val delegate: SearchDetailDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.navController2.popBackStack()
    }

}
