/*
 * Handles the user leaving sign-in by reporting an exit interaction event and then calling the
 * supplied close callback.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * User choose not to sign in and exit.
 */
internal class SignFlowCloseAction(private val onClose: () -> Unit) : () -> Unit {

    override fun invoke(){
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "USER_SIGNIN_EXIT",
            )
        )
        // Called only after the event is sent, so the exit is tracked before anything the callback
        // closes.
        onClose()
    }
}
