/*
 * Looks up action names in the registry's actions map. An unknown name returns null, which
 * InputIntentHandler logs as an undefined action.
 */
package com.fenvovel.promotion.externalservice.input

import app.promotion2.PromotionDispatcher

class RegistryInputActionFactory(
    private val inputActionFactory: ActionRegistry
) : ActionProvider {
    override fun getAction(action: String): PromotionDispatcher? =
        inputActionFactory.actions.get(action)
}
