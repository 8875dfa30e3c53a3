/*
 * Maps route-calculation failures to popups. Too many waypoints shows a click popup, and either
 * no-route exception shows a dismiss popup. Any other error, or null, is ignored and leaves
 * showPopupEvent as it was.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.exception.ExceedMaxWayPointsException
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundCausedByError
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundWithSuccess

internal class RouteErrorCallback(private val delegate: SearchDetailDelegate) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // Both popup callbacks are no-op objects, so closing these popups triggers nothing further
        // here.
        when (throwable) {
            is ExceedMaxWayPointsException -> delegate.viewModel.showPopupEvent = DetailAction.ClickCallbackAction(
                ExceedWayPointsDismissCallback
            )
            is NoRouteFoundCausedByError, is NoRouteFoundWithSuccess -> delegate.viewModel.showPopupEvent =
                DetailAction.DismissCallbackAction(NoRouteDismissCallback)
            else -> {}
        }
    }
}
