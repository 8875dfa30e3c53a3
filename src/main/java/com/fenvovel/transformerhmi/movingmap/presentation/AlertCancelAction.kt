package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2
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
     * Declines with false. popUpEvent must be BetterRouteDetected, or the cast throws after a_2.d
     * and the alert stays shown.
     */
    override fun invoke() {
        a_2.d(delegate, null)
        (popUpEvent as MovingMapPopUp.BetterRouteDetected).callback(false)
        showAlertState.value = false
    }
}
