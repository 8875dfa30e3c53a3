package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import kotlinx.coroutines.flow.firstOrNull

/**
 * This Controller is used to control the Navigation
 */
class GuidanceController(
    private val startNavigationUseCase: StartNavigationFlow,
    private val stopNavigationUseCase: StopNavigationUseCase
) {
    /**
     * Enable navigation
     * @return false indicate something wrong
     */
    suspend fun startNavigation(): Boolean {
        // Only the first emitted result is read and collection then stops; an empty flow or a null
        // data value both report false.
        return startNavigationUseCase.startNavigation(null).firstOrNull()?.data
            ?: false
    }

    /**
     * Stop navigation
     * @return false indicate something wrong
     */
    suspend fun stopNavigation(): Boolean {
        return stopNavigationUseCase.stopNavigation()
    }
}
