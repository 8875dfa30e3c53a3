/*
 * Click handler that increments the delegate's map view zoom level on each call.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal class ZoomInAction(
    private val dashboardDelegate: DashboardDelegate,
) : () -> Unit {
    override fun invoke() {
        dashboardDelegate.mapAction.mapView.zoomLevel++
    }

}
