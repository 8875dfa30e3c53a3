/*
 * Connects a command receiver's intent flow to a handler. Construction launches a collector on
 * externalScope that hands every received intent to inputIntentHandler. Cancelling that scope, as
 * ExternalServiceImpl.abort does, ends the collection.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import transmit.CommandReceiver
import app.promotion.transmit.OutputTransmitter
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.input.ActionProvider
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IntentDispatcher (
  val intentCmdReceiver: CommandReceiver<Intent>,
  val intentCmdTransmitter: OutputTransmitter<Intent>,
  val inputActionSelector: ActionProvider,
  val externalScope: CoroutineScope,
) {

  companion object {
    internal const val SUB_TAG = "[ExternalService]:IntentDispatcher"
  }

  /**
   * Both lateinit handlers must be assigned before the flow emits its first intent. Otherwise,
   * reading them inside the collector throws and ends the launched coroutine.
   */
  lateinit var resultInputActionHandler: AsyncInputDataHandler

  lateinit var inputIntentHandler: IntentHandler

  init {
    TpLog.info(SUB_TAG, "Transmitter instance: $intentCmdTransmitter")
    TpLog.info(SUB_TAG, "Receiver instance: $intentCmdReceiver")
    externalScope.launch {
      // collect handles each intent to completion, in arrival order, before the next one.
      intentCmdReceiver.receiveCmdFlow().collect { intent->
        inputIntentHandler.handleIntent(intent, inputActionSelector, resultInputActionHandler)
      }
    }
  }
}
