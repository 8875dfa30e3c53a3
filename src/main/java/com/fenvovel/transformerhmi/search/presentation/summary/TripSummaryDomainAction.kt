/*
 * Bridges trip summary actions to the view model's route and reset state, and to the flag saying
 * whether navigation is active.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase

class TripSummaryDomainAction(
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase
) {

    /**
     * Must be set before getRouteInfo or setResetVisible runs, or property access throws.
     */
    lateinit var vm: TripSummaryViewModel

    fun getRouteInfo(): RouteInfo? = vm.routeInfo

    fun isAGV(): Boolean = checkIfNavigationActiveUseCase.isNavigationActive

    fun setResetVisible(visible: Boolean) {
        vm.resetVisible = visible
    }
}
