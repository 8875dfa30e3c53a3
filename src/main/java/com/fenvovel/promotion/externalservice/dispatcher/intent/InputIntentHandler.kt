/*
 * Routes an incoming Intent to a dispatcher action. It needs both the action string and the
 * extras, looks up the action through the ActionProvider, and hands the extras and the async input
 * handler to that action. A missing action, missing extras or an unknown action name is logged as
 * an error instead of being thrown.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.input.ActionProvider
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler

class InputIntentHandler : IntentHandler {
    final override suspend fun handleIntent(
        intent: Intent,
        actionProvider: ActionProvider,
        inputDataHandler: AsyncInputDataHandler
    ) {
        intent.action?.let { inAction ->
            intent.extras?.let {
                // When getAction returns null for the action name, the error log below runs. The
                // extras Bundle is passed on unchanged.
                actionProvider.getAction(inAction)?.dispatcherAction(it, inputDataHandler)
                    ?: TpLog.error(MODULE_TAG, "Action is not defined: $inAction")
            }
                ?: TpLog.error(MODULE_TAG, "Incomplete intent data received: extras is null")
        } ?: TpLog.error(MODULE_TAG, "Incomplete intent data received: action is null")
    }

    companion object {
        private const val MODULE_TAG = "[ExternalService]:InputIntentHandlerImpl"
    }
}
