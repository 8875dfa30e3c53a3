/*
 * Wraps another IntentHandler as a filter. Intents that the register reports as registered pass
 * through unchanged, with the same selector and result handler. All others are dropped without any
 * log or error.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.promotion.externalservice.input.ActionProvider
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler

internal class InputIntentSelector(
  private val inputIntentHandler: IntentHandler,
  private val intentRegister: IntentRegister
) : IntentHandler {

  override suspend fun handleIntent(
    intent: Intent,
    inputActionSelector: ActionProvider,
    resultInputActionHandler: AsyncInputDataHandler
  ) {
    if (intentRegister.isIntentRegistered(intent)) {
      inputIntentHandler.handleIntent(intent, inputActionSelector, resultInputActionHandler)
    }
  }
}
