package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

/**
 * Holds no popup-specific work: invoking it only passes the delegate and null to a_2.d.
 */
class ClearPopUpAction(private val delegate: MovingMapDelegate) : () -> Unit {
    override fun invoke() {
        a_2.d(delegate, null)
    }
}
