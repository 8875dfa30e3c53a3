package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

internal class CancelTripAction(
    private val delegate: MovingMapDelegate
) : ()-> Unit {
    /**
     * Calls a_2.d first, then cancels the trip through the domain action.
     */
    override fun invoke() {
        a_2.d(delegate, null)
        delegate.domainAction.cancelTrip()
    }
}
