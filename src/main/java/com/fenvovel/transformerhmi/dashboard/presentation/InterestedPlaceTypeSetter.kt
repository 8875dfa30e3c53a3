/*
 * Stores the received place-type number unchanged in the view model's currentInterestedPlaceType.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

class InterestedPlaceTypeSetter(
    private val vm: DashboardViewModel,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        vm.currentInterestedPlaceType = it
    }
}
