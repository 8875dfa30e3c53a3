package com.fenvovel.mibelor.externalservice.input

import app.valnobex.ActionDispatcher

/**
 * Basic Provider object of ActionDispatcher.
 *
 * Returns ActionDispatcher by name, if that exists in ActionRegistry.
 *
 * @property inputActionFactory data holder for basic information about all possible ActionDispatchers
 */
class ActionFactoryProvider(private val inputActionFactory: ActionRegistry) : ActionProvider {

    /**
     * Unregistered names return null, which InputIntentHandlerImpl logs as an undefined action.
     */
    override fun getAction(action: String): ActionDispatcher? {
        return inputActionFactory.actions[action]
    }
}
