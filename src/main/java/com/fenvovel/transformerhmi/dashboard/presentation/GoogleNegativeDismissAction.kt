package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * Popup action in [DashboardPopup] that tracks dismissing the negative Google rating feedback.
 */
internal object GoogleNegativeDismissAction : () -> Unit {
    override fun invoke() {
        // Only the last field differs from the rating-prompt dismiss event, so reports tell the
        // two apart by it.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "GOOGLE_RATE",
                "TAP",
                "MAIN_AREA",
                "GOOGLE_NEGATIVE_DISMISS",
            )
        )
    }
}
