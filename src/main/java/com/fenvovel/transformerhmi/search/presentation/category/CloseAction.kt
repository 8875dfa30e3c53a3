/*
 * Close callback that ends the whole search flow through the delegate's navigation action.
 */
package com.fenvovel.transformerhmi.search.presentation.category

internal class CloseAction(private val delegate: CategoryDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.closeSearch()
    }
}
