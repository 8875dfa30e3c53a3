/*
 * Back callback that pops the current destination from the delegate's nav controller.
 */
package com.fenvovel.transformerhmi.search.presentation.category

internal class PopBackAction(private val delegate: CategoryDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.navController.popBackStack()
    }
}
