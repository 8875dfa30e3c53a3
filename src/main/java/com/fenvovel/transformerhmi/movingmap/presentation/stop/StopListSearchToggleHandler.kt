/*
 * Handles the panel's add-stop toggle. An open state posts a DeleteStopEvent carrying IgnoreIndex
 * as the view model's popup event. A closed state exits the moving map through the master nav
 * controller with the TO_SEARCH intent.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent

class StopListSearchToggleHandler(
    private val delegate: StopListDelegate,
) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) {
        if (isOpen) {
            delegate.vm.showPopUpEvent = StopListEvent.DeleteStopEvent(
                IgnoreIndex,
            )
        } else {
            delegate.userAction.navigationAction.masterNavController.onExit(
                MovingMapExit(intentInfo = MovingMapExit.IntentInfo.TO_SEARCH),
            )
        }
    }
}
