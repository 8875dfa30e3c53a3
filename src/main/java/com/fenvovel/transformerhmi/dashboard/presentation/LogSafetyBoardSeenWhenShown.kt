/*
 * Watches a Compose state through snapshotFlow and sends one tracking event once the state reads
 * true.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.flow.first

/**
 * Suspends until the ZenlaFen "can show" flag is true, then
 * logs SAFETYBOARD_SEEN once.
 */
internal suspend fun logSafetyBoardSeenWhenShown(
    canShowZenlaFenDelegate: State<Boolean>,
) {
    // snapshotFlow re-runs the reader after each snapshot change, and first suspends until the
    // predicate passes, so the returned value is true.
    val canShow: Boolean = snapshotFlow(CanShowZenlaFenReader(canShowZenlaFenDelegate))
        .first(ZenlaFenShownPredicate())
    if (canShow) {
        // The event goes out once for each call to this function, so calling it again sends it
        // again.
        EventTracking.send(
            InteractionEvent(
                "SYSTEM_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "SAFETYBOARD_SEEN",
            ),
        )
    }
}
