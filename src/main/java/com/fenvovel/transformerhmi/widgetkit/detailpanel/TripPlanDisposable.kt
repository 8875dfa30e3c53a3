/*
 * Runs when its disposable effect is disposed: it first reports a null trip plan to the success
 * callback, then calls viewModel.updateNeedAutoGoTripPlan(false).
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.DisposableEffectResult
import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal class TripPlanDisposable(
    private val onEvTripPlanSuccess: (List<RouteInfo>?) -> Unit,
    private val viewModel: DetailPanelViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        onEvTripPlanSuccess(null)
        viewModel.updateNeedAutoGoTripPlan(false)
    }
}
