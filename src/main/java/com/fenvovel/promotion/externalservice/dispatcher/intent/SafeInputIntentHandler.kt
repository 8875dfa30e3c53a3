/*
 * Wraps another IntentHandler so that an exception while handling an intent leads to a second call
 * to the same handler. That call gets an ErrorInputActionFactory built from the exception and the
 * output action manager in place of the original action provider.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import app.promotion.actions.OutputActionManager
import com.fenvovel.promotion.externalservice.input.ActionProvider
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler
import com.fenvovel.promotion.externalservice.input.ErrorInputActionFactory
import kotlin.coroutines.cancellation.CancellationException

/**
 * Transport input intents handler with handle exceptions
 */
class SafeInputIntentHandler(private val inputIntentHandler: IntentHandler, private val outputActionHandler: OutputActionManager) : IntentHandler {
    override suspend fun handleIntent(intent: Intent, actionProvider: ActionProvider, resultInputActionHandler: AsyncInputDataHandler) {
        try {
            inputIntentHandler.handleIntent(intent, actionProvider, resultInputActionHandler)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being handled as
            // an input error.
            throw e
        } catch (e: Exception) {
            val errorInputActionFactory = ErrorInputActionFactory(e, outputActionHandler)
            // An exception from this second call is not caught here and reaches the caller.
            inputIntentHandler.handleIntent(intent, errorInputActionFactory, resultInputActionHandler)
        }
    }
}
