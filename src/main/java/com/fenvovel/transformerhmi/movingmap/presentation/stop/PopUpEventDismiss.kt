/*
 * Clears the view model's pop-up event. The StopListEvent argument is ignored, so every event does
 * the same thing.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent

class PopUpEventDismiss(private val delegate: StopListDelegate): (StopListEvent) -> Unit {
    override fun invoke(it: StopListEvent) {
        delegate.vm.showPopUpEvent = null
    }
}
