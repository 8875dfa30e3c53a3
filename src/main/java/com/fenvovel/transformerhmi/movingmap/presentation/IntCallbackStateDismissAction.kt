package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

internal class IntCallbackStateDismissAction(
    private val popUpEvent: MovingMapPopUp,
    private val delegate: MovingMapDelegate) : () -> Unit {
    /**
     * Answers -1 first. popUpEvent must be IntCallbackState, or the cast throws.
     */
    override fun invoke() {
        (popUpEvent as MovingMapPopUp.IntCallbackState).callback(-1)
        a_2.d(delegate, null)
    }
}
