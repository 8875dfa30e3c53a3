package com.fenvovel.mibelor.externalservice.input

import app.valnobex.ActionDispatcher
import app.mibelor.error.ExternalErrorActionHandler
import externalservice.output.OutputActionManager

/**
 * Provider object for error on the external module side.
 *
 * Returns ActionDispatcher for returning error in external module's range.
 *
 * @property exception that's occurs during time of processing incoming event requests.
 * @property outputHandler to redirect error response to external modules
 */
internal class ErrorActionProvider(
    private val exception: Exception,
    private val outputHandler: OutputActionManager
) : ActionProvider {

    /**
     * Returns an ActionDispatcher that handles the occurred error.
     */
    override fun getAction(action: String): ActionDispatcher {
        // The action name is ignored, and every lookup returns a new handler for the same
        // exception, so callers never get null and always report the error.
        return ExternalErrorActionHandler(exception, outputHandler)
    }
}
