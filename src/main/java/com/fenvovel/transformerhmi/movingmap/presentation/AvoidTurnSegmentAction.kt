package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

internal class AvoidTurnSegmentAction(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp
) : () -> Unit {
    /**
     * popUpEvent must be AvoidTurnItemPopUp. a_2.d runs first, so it still runs if the cast
     * throws.
     */
    override fun invoke() {
        a_2.d(delegate, null)
        val turnItem = (popUpEvent as MovingMapPopUp.AvoidTurnItemPopUp).turnItem
        delegate.domainAction.avoidRouteSegment(turnItem.stepInfo, turnItem.streetName)
    }
}
