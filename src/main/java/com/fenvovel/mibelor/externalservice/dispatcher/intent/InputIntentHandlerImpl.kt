package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.input.ActionProvider
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener

/**
 * Class to process incoming Intents from another modules.
 */
class InputIntentHandlerImpl : IntentHandler {

    /**
     * Fetches action name and extras from incoming Intent, gets appropriate ActionDispatcher object
     * from actionProvider. If incoming type of action is known - sends data to appropriate
     * ActionDispatcher.
     *
     */
    override suspend fun handleIntent(
        intent: Intent,
        actionProvider: ActionProvider,
        callbackListener: MibeLorCallbackListener
    ) {
        // Both the action and the extras are required; if either is null, only an error is logged
        // and no dispatcher or callback is invoked.
        intent.action?.let { actionName ->
            intent.extras?.let { extras ->
                val actionDispatcher = actionProvider.getAction(actionName)
                // Unregistered action names are only logged, so the caller gets no response
                // through callbackListener.
                if (actionDispatcher != null) {
                    // The dispatcher receives the raw extras and reports its outcome through
                    // callbackListener.
                    actionDispatcher.dispatcherAction(extras, callbackListener)
                } else {
                    TdsLogger.error(TAG, "Action is not defined: $actionName")
                }
            } ?: TdsLogger.error(TAG, "Incomplete intent data received: extras is null")
        } ?: TdsLogger.error(TAG, "Incomplete intent data received: action is null")
    }

    private companion object {
        private const val TAG = "[ExternalService]:InputIntentHandlerImpl"
    }
}
