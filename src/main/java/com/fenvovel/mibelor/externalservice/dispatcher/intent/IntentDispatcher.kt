/*
 * Logs both command endpoints, then collects the receiver's Intent flow in the external scope and
 * hands each Intent to the handler along with the shared selector and callback.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import app.dispatch.command.CommandReceiver
import app.dispatch.command.CommandSender
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.input.ActionProvider as InputActionSelector
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener as ResultInputActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private const val TAG = "[ExternalService]:IntentDispatcher"

class IntentDispatcher(
    val intentCmdReceiver: CommandReceiver<Intent>,
    val intentCmdTransmitter: CommandSender<Intent>,
    val inputActionSelector: InputActionSelector,
    val externalScope: CoroutineScope
) {

    /**
     * Both must be set before the first Intent is collected, because an unset field throws inside
     * the collecting coroutine.
     */
    lateinit var inputIntentHandler: IntentHandler
    lateinit var resultInputActionHandler: ResultInputActionHandler

    init {
        TdsLogger.info(
            TAG,
            "Transmitter instance: $intentCmdTransmitter"
        )
        TdsLogger.info(
            TAG,
            "Receiver instance: $intentCmdReceiver"
        )

        // Intents are handled one at a time until externalScope is cancelled.
        externalScope.launch {
            intentCmdReceiver.receiveCmdFlow().collect { intent ->
                inputIntentHandler.handleIntent(intent, inputActionSelector, resultInputActionHandler)
            }
        }
    }
}
