package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

internal class ReleaseDelegateAltAction (
    private val delegate: MovingMapDelegate
) : ()-> Unit {
    /**
     * Answers no pop-up callback. It only calls MovingMapPopUps.show with a null second argument.
     */
    override fun invoke() {
        MovingMapPopUps.show(delegate, null)
    }
}
