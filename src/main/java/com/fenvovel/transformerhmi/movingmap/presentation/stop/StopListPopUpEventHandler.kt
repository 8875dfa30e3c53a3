/*
 * Stores each stop list event it receives as the view model's showPopUpEvent. The panel uses it as
 * the callback for when no route is available.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent

class StopListPopUpEventHandler(
    private val delegate: StopListDelegate,
) : (StopListEvent) -> Unit {
    override fun invoke(event: StopListEvent) {
        delegate.vm.showPopUpEvent = event
    }
}
