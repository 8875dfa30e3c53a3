/*
 * Starts saveUnMute in the given scope, then sends an unmute tap event for tracking.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun NavigationDomainAction.launchUnMute(scope: CoroutineScope) {
    scope.launch {
        saveUnMute()
    }
    // The event does not wait for the launched save, so it is sent whether or not that save
    // succeeds.
    EventTracking.send(
        InteractionEvent(
            "USER_EVENT",
            "NAVIGATION",
            "TAP",
            "MAIN_AREA",
            "UNMUTE_GUIDANCE"
        )
    )
}
