/*
 * No-argument confirm handler that passes null to MovingMapPopUps.show, runs the
 * avoid-blocking-traffic popup's callback, then sets showAlert to false.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState

class AvoidBlockingTrafficConfirm(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val showAlert: MutableState<Boolean>
) : () -> Unit {
    /**
     * popUpEvent must be AvoidBlockingTraffic, or the cast throws ClassCastException.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
        (popUpEvent as MovingMapPopUp.AvoidBlockingTraffic).callback.invoke()
        showAlert.value = false
    }
}
