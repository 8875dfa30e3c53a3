package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

/**
 * Dismiss pop up action.
 */
class DismissPopUpAction(internal val delegate: MovingMapDelegate) : () -> Unit {
    /**
     * Each call forwards the delegate to a_2.d.
     */
    override fun invoke() {
        a_2.d(delegate, null)
    }
}
