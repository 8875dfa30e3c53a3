package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2

internal class ReleaseDelegateAction(
    private val delegate: MovingMapDelegate
) : () -> Unit {
    /**
     * Answers no pop-up callback. It only calls a_2.d with null.
     */
    override fun invoke() {
        a_2.d(delegate, null)
    }
}
