package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

internal class DismissDelegateAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Only passes the delegate and null to MovingMapPopUps.show.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
    }
}
