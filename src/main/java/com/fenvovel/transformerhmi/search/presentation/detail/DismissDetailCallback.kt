/*
 * A no-argument function that closes the whole search flow through the delegate's navigation
 * action.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

internal class DismissDetailCallback(private val delegate: SearchDetailDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.closeSearch()
    }

}
