/*
 * Pops one screen off the search flow's own navigation stack and leaves the master controller
 * alone.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

/**
 * Callback to navigate back.
 */
internal class NavigateBackAction(private val delegate: AmenityDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.navigationAction.navController.popBackStack()
    }
}
