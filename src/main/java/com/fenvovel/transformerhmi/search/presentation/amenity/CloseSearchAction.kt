/*
 * Ends the whole search flow by sending a CLOSE exit to the master navigation controller it
 * reaches through the delegate, instead of popping one screen.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.transformerhmi.search.SearchExit

/**
 * Callback to close search task flow.
 */
internal class CloseSearchAction(private val delegate: AmenityDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.masterNavController.onExit(
            SearchExit(SearchExit.IntentInfo.CLOSE)
        )
    }
}
