/*
 * Same steps as AvoidTimedRestrictionConfirm, but a suspend operator that first waits ten seconds,
 * so it must run in a coroutine.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AvoidTimedRestrictionDelayedConfirm(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val showAlert: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // delay is cancellable: if the coroutine is cancelled within these 10000 ms, no later step
        // runs.
        delay(10000L)
        MovingMapPopUps.show(delegate, null)
        (popUpEvent as MovingMapPopUp.AvoidTimedRestriction).callback.invoke()
        showAlert.value = false
    }
}
