/*
 * Collects street-info updates from the action's use case and runs a fresh
 * StreetInfoSpeedCollector on each. Because collectLatest cancels an unfinished run when a newer
 * update arrives, a slow run never finishes after a newer one.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import kotlinx.coroutines.flow.collectLatest

class StreetInfoSpeedConnector(
    private val action: SpeedBarDomainAction,
    private val viewModel: SpeedBarViewModel
) {
    suspend operator fun invoke() {
        action.currentStreetInfoUseCase.observeStreetInfo().collectLatest {
            StreetInfoSpeedCollector(action, viewModel).invoke(it)
        }
    }
}
