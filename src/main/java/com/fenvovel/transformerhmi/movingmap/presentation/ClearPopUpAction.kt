package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

/**
 * Holds no popup-specific work: invoking it only passes the delegate and null to MovingMapPopUps.show.
 */
class ClearPopUpAction(private val delegate: MovingMapDelegate) : () -> Unit {
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
    }
}
