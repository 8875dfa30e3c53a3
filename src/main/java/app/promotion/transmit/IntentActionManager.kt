package app.promotion.transmit

import app.promotion.actions.OutputActionManager
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentHandler
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler

/**
 * Holds the handlers only until bindHandlers() attaches them; nothing is registered on the
 * dispatcher at construction.
 */
class IntentActionManager(internal val intentDispatcher : IntentDispatcher,
private val resultInputActionHandler : AsyncInputDataHandler,
private val inputIntentHandler : IntentHandler,
internal val outputActionHandler : OutputActionManager,)
{

    /**
     * Bind the input intent handler and the result input action handler to the intent dispatcher
     */
    fun bindHandlers() {
        // These plain assignments replace whatever handlers the dispatcher held before.
        intentDispatcher.inputIntentHandler = inputIntentHandler
        intentDispatcher.resultInputActionHandler = resultInputActionHandler
    }

    /**
     * Makes the dispatcher ready for the intents exchanged with the outside app, by binding the
     * handlers that take the incoming ones.
     */
    fun registerNetworkIntents() {
        bindHandlers()
    }

    /**
     * Asks the outside app for the driver score domain context; its answer comes back as
     * com.fenvovel.assistant.DOMAIN_CONTEXT_ACTION.
     */
    fun sendGetMibeLorDataAction() {
        outputActionHandler.send("com.fenvovel.assistant.GET_DOMAIN_CONTEXT_ACTION", Unit)
    }

}
