/*
 * Confirms a better-route alert: it clears the pop-up via MovingMapPopUps.show, answers the
 * BetterRouteDetected callback with true and then sets showAlertState to false.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState

/**
 * Handles the logic when the user confirms the alert.
 */
internal class AlertConfirmAction(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val showAlertState: MutableState<Boolean>
) : () -> Unit {
    /**
     * A popUpEvent of any other type makes the cast throw, leaving the alert shown.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
        (popUpEvent as MovingMapPopUp.BetterRouteDetected).callback(true)
        showAlertState.value = false
    }
}
