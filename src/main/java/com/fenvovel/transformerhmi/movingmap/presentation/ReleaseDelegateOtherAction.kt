package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

internal class ReleaseDelegateOtherAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Leaves the pop-up unanswered and any alert state unchanged. It only calls a_2.d.
     */
    override fun invoke() {
        a_2.d(delegate, null)
    }
}
