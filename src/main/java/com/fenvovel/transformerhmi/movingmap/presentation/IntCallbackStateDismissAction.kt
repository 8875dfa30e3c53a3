/*
 * Dismisses an IntCallbackState pop-up by answering its callback with -1 and then clearing it
 * through MovingMapPopUps.show.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps

internal class IntCallbackStateDismissAction(
    private val popUpEvent: MovingMapPopUp,
    private val delegate: MovingMapDelegate) : () -> Unit {
    override fun invoke() {
        (popUpEvent as MovingMapPopUp.IntCallbackState).callback(-1)
        MovingMapPopUps.show(delegate, null)
    }
}
