package app.promotion.transmit

import handlers.OutputActionManager
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentHandler
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler

/**
 * Holds the handlers only until bindHandlers() attaches them; nothing is registered on the
 * dispatcher at construction.
 */
class IntentActionManager(private val intentDispatcher : IntentDispatcher,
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

}
