package app.dispatch.command

import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentDispatcher
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentHandler
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener
import externalservice.output.OutputActionManager

/**
 * Attaches the input intent handler and the result input action handler to the intent dispatcher.
 */
class IntentWiring(
    val intentDispatcher: IntentDispatcher,
    val resultInputActionHandler: MibeLorCallbackListener,
    val inputIntentHandler: IntentHandler,
    val outputActionHandler: OutputActionManager
) {
    /**
     * Only the input and result handlers are assigned to the dispatcher. A repeated call
     * overwrites both with the same instances.
     */
    fun attachHandlers() {
        intentDispatcher.inputIntentHandler = inputIntentHandler
        intentDispatcher.resultInputActionHandler = resultInputActionHandler
    }
}
