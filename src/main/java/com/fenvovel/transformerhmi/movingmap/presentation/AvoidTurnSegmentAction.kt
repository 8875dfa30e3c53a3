package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

internal class AvoidTurnSegmentAction(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp
) : () -> Unit {
    /**
     * popUpEvent must be AvoidTurnItemPopUp. MovingMapPopUps.show runs first, so it still runs if the cast
     * throws.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
        val turnItem = (popUpEvent as MovingMapPopUp.AvoidTurnItemPopUp).turnItem
        delegate.domainAction.avoidRouteSegment(turnItem.stepInfo, turnItem.streetName)
    }
}
