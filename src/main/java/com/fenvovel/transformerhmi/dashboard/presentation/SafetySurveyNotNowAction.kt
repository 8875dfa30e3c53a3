/*
 * Sends one tracking event when the safety survey is postponed from the list view; the object is
 * stateless and changes no UI.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * Popup action in [DashboardPopup] that tracks postponing the safety survey.
 */
internal object SafetySurveyNotNowAction : () -> Unit {
    override fun invoke() {
        // The fields are the same five as in SafetySurveyNotNowRepeatAction's event.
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
