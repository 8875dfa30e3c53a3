/*
 * Zero-argument function that returns the view model's needAutoGoTripPlan flag as it stands at the
 * moment of the call.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class NeedAutoGoTripPlanSnapshot(
    private val viewModel: DetailPanelViewModel,
) : () -> Boolean {
    override fun invoke(): Boolean = viewModel.needAutoGoTripPlan
}
