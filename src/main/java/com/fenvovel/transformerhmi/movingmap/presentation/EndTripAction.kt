package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

/**
 * The arrival pop-up's "End trip": takes the pop-up down and cancels the trip through the domain
 * action (the pop-up's action from the other copy of CancelTripAction, whose name the guidance
 * close button keeps).
 */
internal class EndTripAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    override fun invoke() {
        a_2.d(delegate, null)
        delegate.domainAction.cancelTrip()
    }
}
