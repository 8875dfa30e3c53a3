/*
 * Filters Intents before delegating them: only Intents that the IntentRegister reports as
 * registered reach the wrapped handler, and the selector and callback are passed through
 * unchanged.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.mibelor.externalservice.input.ActionProvider as InputActionSelector
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener as ResultInputActionHandler

class InputIntentSelector(
    val inputIntentHandler: IntentHandler,
    private val intentRegister: IntentRegister
) : IntentHandler {

    override suspend fun handleIntent(
        intent: Intent,
        inputActionSelector: InputActionSelector,
        resultInputActionHandler: ResultInputActionHandler
    ) {
        // Unregistered Intents are dropped silently, with no log or callback.
        if (!intentRegister.isIntentRegistered(intent)) return

        inputIntentHandler.handleIntent(intent, inputActionSelector, resultInputActionHandler)
    }
}
