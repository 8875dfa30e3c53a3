/*
 * No-argument confirm handler that passes null to MovingMapPopUps.show, runs the
 * avoid-timed-restriction popup's callback, then sets showAlert to false.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState

class AvoidTimedRestrictionConfirm(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val showAlert: MutableState<Boolean>
) : () -> Unit {
    /**
     * A popUpEvent of any other MovingMapPopUp type makes the cast throw ClassCastException.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
        (popUpEvent as MovingMapPopUp.AvoidTimedRestriction).callback.invoke()
        showAlert.value = false
    }
}
