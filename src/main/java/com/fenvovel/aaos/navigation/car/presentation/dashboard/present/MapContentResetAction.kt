/*
 * Resets the map view when a map action exists, then always clears the rich annotation overlay.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

class MapContentResetAction(
    private val screen: DashboardScreen
) : () -> Unit {
    override fun invoke() {
        screen.mDelegate.mapAction?.resetView()
        screen.richAnnotationView.clear()
    }
}
