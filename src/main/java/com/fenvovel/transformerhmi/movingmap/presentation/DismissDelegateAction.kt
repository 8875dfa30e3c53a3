package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

internal class DismissDelegateAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Only passes the delegate and null to a_2.d.
     */
    override fun invoke() {
        a_2.d(delegate, null)
    }
}
