/*
 * Sends one fixed interaction event that records a user tap on the turn panel in the navigation
 * main area. Because it is an object, a single shared callback serves every caller.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

object TurnPanelTapTracking: () -> Unit {
    override fun invoke() {
        EventTracking.send(
            InteractionEvent(
                eventType = "USER_EVENT",
                eventZone = "NAVIGATION",
                eventAction = "TAP",
                eventModule = "MAIN_AREA",
                eventLabel = "TURN_PANEL"
            )
        )
    }
}
