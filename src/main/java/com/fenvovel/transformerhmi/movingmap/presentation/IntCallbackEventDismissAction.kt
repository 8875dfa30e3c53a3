package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

internal class IntCallbackEventDismissAction(
    private val popUpEvent: MovingMapPopUp,
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Answers -1 before a_2.d. popUpEvent must be IntCallbackEvent, or the cast throws.
     */
    override fun invoke() {
        (popUpEvent as MovingMapPopUp.IntCallbackEvent).callback(-1)
        a_2.d(delegate, null)
    }
}
