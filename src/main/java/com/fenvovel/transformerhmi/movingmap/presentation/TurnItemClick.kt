/*
 * Turns a tapped turn item into an avoid-turn pop-up by posting it to the view model's pop-up
 * event.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnItem

class TurnItemClick(private val delegate: MovingMapDelegate) : (TurnItem) -> Unit {
    override fun invoke(it: TurnItem) {
        delegate.vm.showPopUpEvent.value =
            MovingMapPopUp.AvoidTurnItemPopUp(it)
    }
}
