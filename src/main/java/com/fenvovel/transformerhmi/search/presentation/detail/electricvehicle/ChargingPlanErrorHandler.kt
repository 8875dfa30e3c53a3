/*
 * Turns a failed charging-plan result into a popup request on the view model. The throwable is
 * matched by type. Too many waypoints opens a click-callback popup. A missing route opens a
 * dismiss popup when no routes exist, or a plain text message when some do. A missing charger
 * shows its cause's message. A null throwable, or any other exception type, sets no popup event.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformerhmi.common.exception.ExceedMaxWayPointsException
import com.fenvovel.transformerhmi.common.exception.NoChargerFoundException
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundCausedByError
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundWithSuccess
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction

/**
 * throwable consumer
 */
internal class ChargingPlanErrorHandler(private val delegate: EvSearchDetailDelegate) :
    (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // Fallback text, used when routes already exist after a no-route error and when the
        // charger error's cause has no message.
        val error = "Charging plan failed"
        delegate.apply {
            throwable?.also { throwable ->
                when (throwable) {
                    is ExceedMaxWayPointsException -> {
                        viewModel.showPopupEvent = (
                            DetailAction.ClickCallbackAction(
                                ExceedWayPointsClickCallback
                            )
                        )
                    }

                    is NoRouteFoundCausedByError, is NoRouteFoundWithSuccess -> {
                        // show the dismiss popup only when there is no route
                        if (viewModel.routeInfoList.value.isNullOrEmpty()) {
                            viewModel.showPopupEvent = (
                                DetailAction.DismissCallbackAction(
                                    NoRouteDismissCallback
                                )
                            )
                        } else {
                            viewModel.showPopupEvent = (DetailAction.TextOnlyAction(error))
                        }
                    }

                    is NoChargerFoundException -> {
                        // When the cause's message is null, the generic failure text above is
                        // shown instead.
                        viewModel.showPopupEvent = (
                            DetailAction.TextOnlyAction(
                                throwable.causedBy.message ?: error
                            )
                        )
                    }
                }
            }
        }
    }
}
