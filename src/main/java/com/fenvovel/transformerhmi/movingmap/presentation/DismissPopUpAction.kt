package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

/**
 * Dismiss pop up action.
 */
class DismissPopUpAction(internal val delegate: MovingMapDelegate) : () -> Unit {
    /**
     * Each call forwards the delegate to MovingMapPopUps.show.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
    }
}
