/*
 * Handles the see-destinations tap. It counts the destinations not yet reached, clears the map
 * offsets, navigates to the stops screen with that count, and sends a tracking event.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapNavigator.Companion.navigateToStops

internal class SeeDestinationsAction(private val delegate: MovingMapDelegate) : () -> Unit {
    override fun invoke() {
        val userAction = delegate.userAction
        // The count is read before navigating, and an empty list gives a count of zero.
        val stopCount = delegate.domainAction.notReachedDestinations.size
        userAction.glMapAction.map.resetOffsets()
        userAction.navigationAction.navigateToStops(stopsCount = stopCount)
        EventTracking.send(
            InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", "SEE_DESTINATIONS_LIST")
        )
    }
}
