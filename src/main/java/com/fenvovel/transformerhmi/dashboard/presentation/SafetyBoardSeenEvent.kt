/*
 * Sends the SAFETYBOARD_SEEN interaction event each time the singleton is invoked, with no
 * condition checked.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

private object SafetyBoardSeenEvent : () -> Unit {
    override fun invoke() {
        // The five fields match the event sent by logSafetyBoardSeenWhenShown.
        EventTracking.send(
            InteractionEvent("SYSTEM_EVENT", "NAVIGATION", "SCENARIO", "MAIN_AREA", "SAFETYBOARD_SEEN"),
        )
    }
}
