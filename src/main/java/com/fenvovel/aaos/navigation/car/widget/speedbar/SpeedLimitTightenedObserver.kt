/*
 * Suspends in observeSpeedEffectsEvent, handing it the view model's tightened-limit alert and the
 * action's vehicle location use case, for as long as that call runs.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import com.fenvovel.transformerhmi.shared.alert.observeSpeedEffectsEvent

class SpeedLimitTightenedObserver(
    private val viewModel: SpeedBarViewModel,
    private val action: SpeedBarDomainAction
) {
    suspend operator fun invoke() {
        observeSpeedEffectsEvent(viewModel.speedLimitTightenedAlert, action.vehicleLocationUseCase)
    }
}
