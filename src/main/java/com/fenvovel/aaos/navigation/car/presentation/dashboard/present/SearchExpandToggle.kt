/*
 * Inverts expandedState in the dashboard view model, leaving a null value unchanged, then calls
 * invalidate so the screen refreshes.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

class SearchExpandToggle(
    private val screen: DashboardScreen
) : () -> Unit {
    override fun invoke() {
        val expandedState = screen.dashboardViewModelOf().expandedState
        expandedState.value = screen.dashboardViewModelOf().expandedState.value?.not()
        screen.invalidate()
    }
}
