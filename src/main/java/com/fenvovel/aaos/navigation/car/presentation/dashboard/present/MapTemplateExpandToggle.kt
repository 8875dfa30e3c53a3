/*
 * Flips the view model's expandedState, leaving a null value as null, then calls invalidate so the
 * screen refreshes.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

class MapTemplateExpandToggle(
    private val screen: DashboardScreen
) : () -> Unit {
    override fun invoke() {
        val expandedState = screen.dashboardViewModelOf().expandedState
        expandedState.value = screen.dashboardViewModelOf().expandedState.value?.not()
        screen.invalidate()
    }
}
