package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

internal class ReleaseDelegateOtherAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Leaves the pop-up unanswered and any alert state unchanged. It only calls MovingMapPopUps.show.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
    }
}
