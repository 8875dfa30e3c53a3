/*
 * Starts navigation on the route picked in the detail screen, and may first ask whether to take
 * the safety route instead. The picked index is turned into a route id and compared with the view
 * model's safety route id. Then either a safer-route popup is posted or navigation starts
 * directly.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import androidx.compose.runtime.State
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction

internal class RouteStartAction(
    private val delegate: EvSearchDetailDelegate,
    private val routeIndex: State<Int?>
) : () -> Unit {
    companion object {
        /**
         * Shared with SafetyRouteActionCallback. A null route id does nothing; otherwise the
         * current detail entity is added to that route with recalculation off.
         */
        fun startNavigation(delegate: EvSearchDetailDelegate, routeId: String?) {

            routeId?.also {
                delegate.navigationAction.addEntityToRoute(
                    it,
                    entity = delegate.viewModel.detailEntity.value,
                    false
                )
            }
        }
    }

    override fun invoke() {
        delegate.apply {
            // An index outside the list gives a null id. For example, index 3 on a two-route list
            // gives null, which differs from any set safety id.
            val routeId = routeIndex.value?.let { id ->
                viewModel.routeInfoList.value?.getOrNull(
                    id
                )?.routeId
            }
            // popup alert dialog to ask user whether to navigate safety route if user selected non safety route
            if (viewModel.safetyRouteId != null
                && routeId != viewModel.safetyRouteId
            ) {
                // having alternative safety route and user selected non safety route
                if (domainAction.shouldShowSaferAvailable()) {
                    // Navigation is deferred here; SafetyRouteActionCallback starts it once the
                    // user answers.
                    viewModel.showPopupEvent = (
                        DetailAction.ActionCallbackAction(
                            SafetyRouteActionCallback(delegate, routeId)
                        )
                    )
                } else {
                    // use the selected route
                    startNavigation(delegate, routeId)
                }
            } else {
                startNavigation(delegate, routeId)
            }
        }
    }

}
