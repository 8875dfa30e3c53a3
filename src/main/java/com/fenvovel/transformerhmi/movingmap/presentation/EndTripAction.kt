package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

/**
 * The arrival pop-up's "End trip": takes the pop-up down and cancels the trip through the domain
 * action (the pop-up's action from the other copy of CancelTripAction, whose name the guidance
 * close button keeps).
 */
internal class EndTripAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
        delegate.domainAction.cancelTrip()
    }
}
