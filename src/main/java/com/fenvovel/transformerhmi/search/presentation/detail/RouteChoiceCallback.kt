/*
 * Handles the answer to the safer-route popup. The positive button picks the view model's safety
 * route and the negative button keeps the selected route; either answer records the choice before
 * navigation starts.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.content.DialogInterface

internal class RouteChoiceCallback(private val delegate: SearchDetailDelegate, private val selectRouteId: String?) :
    (Int) -> Unit {
    override fun invoke(choice: Int) {
        // Any other button gives null and records nothing, so startNav adds nothing to the route.
        val chosen = when (choice) {
            DialogInterface.BUTTON_POSITIVE -> {
                delegate.domainAction.recordSaferRoute(true)
                delegate.viewModel.safetyRouteId
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                selectRouteId
                    .also { delegate.domainAction.recordSaferRoute(false) }
            }
            else -> null
        }
        RouteStartCallback.startNav(delegate, chosen)
    }

}
