/*
 * Wraps another `IntentHandler` so that a failure while handling an intent leads to a second pass
 * over the same intent. On that pass the action provider is replaced by an `ErrorActionProvider`
 * built from the exception and the output action manager.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.mibelor.externalservice.input.ActionProvider
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener
import com.fenvovel.mibelor.externalservice.input.ErrorActionProvider
import externalservice.output.OutputActionManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * Delegates to [inputIntentHandler]; if it throws, the intent is handled again
 * with an [ErrorActionProvider] wrapping the exception.
 */
class SafeInputIntentHandler(private val inputIntentHandler: IntentHandler, private val outputActionHandler : OutputActionManager) : IntentHandler {
    override suspend fun handleIntent(
        intent: Intent,
        actionProvider: ActionProvider,
        listener: MibeLorCallbackListener,
    ) {
        try {
            inputIntentHandler.handleIntent(intent, actionProvider, listener)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not treated as a handling failure and
            // retried.
            throw e
        } catch (e: Exception) {
            val actionProvider = ErrorActionProvider(e, outputActionHandler)
            // This second call is not wrapped in a try block, so an exception thrown here reaches
            // the caller.
            inputIntentHandler.handleIntent(intent, actionProvider, listener)
        }
    }
}
