package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Automatically dismisses the alert after 10 seconds, answering the pop-up with `false`.
 */
internal suspend fun autoDismissAlert(
    delegate: MovingMapDelegate,
    popUpEvent: MovingMapPopUp,
    showAlertState: MutableState<Boolean>
) {
    // Waits 10,000 ms. If the calling coroutine is cancelled first, nothing below runs and no
    // callback fires.
    delay(10000L)
    MovingMapPopUps.show(delegate, null)
    (popUpEvent as MovingMapPopUp.BetterRouteDetected).callback(false)
    showAlertState.value = false
}
