/*
 * Sends one tracking event for postponing the safety survey, with no state and no other effect.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * Popup action in [DashboardPopup] that tracks postponing the safety survey.
 */
internal object SafetySurveyNotNowRepeatAction : () -> Unit {
    override fun invoke() {
        // The event matches SafetySurveyNotNowAction's event field for field, so tracking records
        // both taps alike.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "SURVEY",
                "TAP",
                "LIST_VIEW",
                "SAFETY_SURVEY_NOT_NOW",
            )
        )
    }
}
