package com.fenvovel.transformerhmi.dashboard.presentation

/**
 * Marks ZaltaRio as shown on the view model.
 */
private class ZaltaRioShownAction(
    private val vm: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        // Only ever sets true. Nothing here resets the flag.
        vm.zaltaRioHasShown = true
    }
}
