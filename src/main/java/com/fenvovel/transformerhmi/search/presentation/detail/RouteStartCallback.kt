/*
 * Starts route guidance for the route the user has selected, or first offers the safety route. The
 * selected index is read from Compose state at call time and mapped to a route id in
 * routeInfoList. When a safety route exists, differs from the selection and the domain allows it,
 * a popup with RouteChoiceCallback is posted instead, and that callback later calls startNav
 * itself.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.State

internal class RouteStartCallback(private val delegate: SearchDetailDelegate, private val routeIndex: State<Int?>) :
    () -> Unit {
    override fun invoke() {
        // A null index, a null list or an index past the end gives a null id; for example, index 3
        // on a two-route list yields null.
        val selectRouteId =
            routeIndex.value?.let { index ->
                delegate.viewModel.routeInfoList.value?.getOrNull(index)?.routeId
            }

        // Offer the safety route when a different route is selected
        if (delegate.viewModel.safetyRouteId != null
            && selectRouteId != delegate.viewModel.safetyRouteId
            && delegate.domainAction.shouldShowSaferAvailable()
        ) {
            // A null selection also differs from a non-null safety id, so the popup can appear
            // even when nothing is selected.
            delegate.viewModel.showPopupEvent = DetailAction.ActionCallbackAction(
                callback =
                RouteChoiceCallback(
                    delegate = delegate,
                    selectRouteId = selectRouteId
                )
            )
        } else {
            startNav(delegate, selectRouteId)
        }
    }

    companion object {
        fun startNav(delegate: SearchDetailDelegate, selectRouteId: String?) {
            // With a null id nothing is added, so the tap has no effect.
            if (selectRouteId != null) {
                delegate.navigationAction.addEntityToRoute(
                    routeId = selectRouteId,
                    entity = delegate.viewModel.detailEntity.value,
                    goToStopListDirectly = false
                )
            }
        }
    }

}
