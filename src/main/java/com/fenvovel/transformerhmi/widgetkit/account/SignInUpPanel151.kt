/*
 * Handles the sign-in press by sending a sign-in interaction event and then calling signIn.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

class SignInUpPanel151(
    private val signIn: (String) -> Unit,
    private val typedText: MutableState<TextFieldValue>
) :
    () -> Unit {
    override fun invoke() {
        // The event is sent before signIn runs; if send throws, signIn is never reached.
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT", "NAVIGATION",
                "SCENARIO", "MAIN_AREA",
                "USER_SIGNIN"
            )
        )
        // The text is read at press time, so signIn gets the latest value held in typedText.
        signIn(typedText.value.text)
    }

}
