/*
 * Handles the add-destination tap. It clears the map offsets that MapRect sets, asks the master
 * navigation controller to exit the moving map toward search, and then sends a tracking event.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.movingmap.MovingMapExit

internal class AddDestinationAction(private val delegate: MovingMapDelegate) : () -> Unit {
    override fun invoke() {
        val userAction = delegate.userAction
        userAction.glMapAction.map.resetOffsets()
        userAction.navigationAction.masterNavController.onExit(
            MovingMapExit(MovingMapExit.IntentInfo.TO_SEARCH)
        )
        // Tracking is sent only after the exit request returns.
        EventTracking.send(
            InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", "ADD_DESTINATION")
        )
    }
}
