/*
 * On dispose, clears the EV trip-plan result by passing null and turns off automatic trip planning
 * in the view model.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.DisposableEffectResult

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal class DetailPanelDisposable(
    private val onEvTripPlanSuccess: (List<RouteInfo>?) -> Unit,
    private val viewModel: DetailPanelViewModel
) : DisposableEffectResult {
    override fun dispose() {
        // EvRouteInfoCollector only ever passes one-element lists, so null here acts as the reset.
        onEvTripPlanSuccess.invoke(null)
        viewModel.updateNeedAutoGoTripPlan(false)
    }
}
