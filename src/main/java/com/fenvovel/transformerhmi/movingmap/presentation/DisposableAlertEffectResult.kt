package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Handles cleanup when the effect is disposed:
 * answers the pop-up with `false` and hides the alert.
 */
internal class DisposableAlertEffectResult(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val showAlertState: MutableState<Boolean>
) : DisposableEffectResult {
    /**
     * Always answers false. Nothing here checks whether another action already answered the
     * pop-up. popUpEvent must be BetterRouteDetected.
     */
    override fun dispose() {
        MovingMapPopUps.show(delegate, null)
        (popUpEvent as MovingMapPopUp.BetterRouteDetected).callback(false)
        showAlertState.value = false
    }
}
