/*
 * Records one tracking event when the user dismisses the Google rating prompt; the object holds no
 * state and has no other effect.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * Popup action in [DashboardPopup] that tracks dismissing the Google rating prompt.
 */
internal object GoogleRatingDismissAction : () -> Unit {
    override fun invoke() {
        // Only the last label differs from the negative-feedback dismiss event.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "GOOGLE_RATE",
                "TAP",
                "MAIN_AREA",
                "GOOGLE_RATING_DISMISS",
            )
        )
    }
}
