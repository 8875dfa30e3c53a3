package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

internal class IntCallbackEventDismissAction(
    private val popUpEvent: MovingMapPopUp,
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Answers -1 before MovingMapPopUps.show. popUpEvent must be IntCallbackEvent, or the cast throws.
     */
    override fun invoke() {
        (popUpEvent as MovingMapPopUp.IntCallbackEvent).callback(-1)
        MovingMapPopUps.show(delegate, null)
    }
}
