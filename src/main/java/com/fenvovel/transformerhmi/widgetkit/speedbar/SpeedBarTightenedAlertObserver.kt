/*
 * Passes the view model's tightened-alert holder and the action's vehicle location source to
 * observeSpeedEffectsEvent, and suspends for as long as that call runs.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.shared.alert.observeSpeedEffectsEvent

/**Monitor the tightened speed limit alert held in [SpeedBarViewModel.speedLimitTightenedAlert]*/
internal class SpeedBarTightenedAlertObserver(
    private val viewModel: SpeedBarViewModel,
    private val action: SpeedBarDomainAction,
) {
    suspend operator fun invoke() {
        observeSpeedEffectsEvent(viewModel.speedLimitTightenedAlert, action.vehicleLocationUseCase)
    }
}
