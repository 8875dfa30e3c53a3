/*
 * Handles the sign-up press: a sign-up interaction event is sent first and createProfile is called
 * after, so the event goes out before any profile step runs.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

class SignInUpPanel181(private val createProfile: () -> Unit) : () -> Unit {
    override fun invoke() {
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT", "NAVIGATION",
                "SCENARIO", "MAIN_AREA",
                "USER_SIGNUP"
            )
        )
        createProfile()
    }
}
