package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState

/**
 * Handles the logic when the user cancels the alert.
 */
internal class AlertCancelAction(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val showAlertState: MutableState<Boolean>
) : () -> Unit {
    /**
     * Declines with false. popUpEvent must be BetterRouteDetected, or the cast throws after MovingMapPopUps.show
     * and the alert stays shown.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
        (popUpEvent as MovingMapPopUp.BetterRouteDetected).callback(false)
        showAlertState.value = false
    }
}
