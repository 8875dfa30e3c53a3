package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

internal class ReleaseDelegateAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Answers no pop-up callback. It only calls MovingMapPopUps.show with null.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
    }
}
