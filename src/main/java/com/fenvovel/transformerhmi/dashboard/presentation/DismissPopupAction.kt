/*
 * Dismisses the popup by setting the view model's popup event to DismissEvent.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

class DismissPopupAction(private val vm: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        vm.showPopUpEvent = DashboardEvent.DismissEvent
    }
}
