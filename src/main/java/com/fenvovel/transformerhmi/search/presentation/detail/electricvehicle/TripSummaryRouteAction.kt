/*
 * Opens the trip summary for the entity with the given route info and the view model's detail
 * intent. The call is made only when both the route info and the entity are non-null.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class TripSummaryRouteAction(
    private val delegate: EvSearchDetailDelegate,
) : (RouteInfo?, SearchEntity?) -> Unit {
    override fun invoke(routeInfo: RouteInfo?, entity: SearchEntity?) {
        delegate.apply {
            routeInfo?.also { info ->
                entity?.also {
                    navigationAction.goToTripSummary(
                        it,
                        viewModel.detailIntent,
                        routeInfo = info
                    )
                }
            }
        }
    }
}
