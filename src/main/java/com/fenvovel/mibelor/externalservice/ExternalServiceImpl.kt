/*
 * Starts and stops intent dispatching behind one initialized flag, and forwards filter changes to
 * the injected register. init and abort both hold the instance lock, so repeated calls do nothing.
 * After abort, a later init injects and attaches handlers again.
 */
package com.fenvovel.mibelor.externalservice

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.dispatcher.Component
import com.fenvovel.mibelor.externalservice.dispatcher.intent.IntentRegister
import app.dispatch.command.IntentWiring
import kotlinx.coroutines.cancel

internal class ExternalServiceImpl : ExternalService {

    internal lateinit var mainDispatcher: IntentWiring
    internal lateinit var intentRegister: IntentRegister
    @Volatile
    private var initialized = false

    override fun abort() {
        synchronized(this) {
            if (initialized) {
                val intentDispatcher = mainDispatcher.intentDispatcher
                intentDispatcher.intentCmdReceiver.abort()
                intentDispatcher.intentCmdTransmitter.abort()
                try {
                    intentDispatcher.externalScope.cancel()
                } catch (e: IllegalStateException) {
                    TdsLogger.warn("[ExternalService]:IntentDispatcher", "External scope is cancelled, but it has no children.")
                }
                initialized = false
            }
        }
    }

    override fun init() {
        synchronized(this) {
            if (!initialized) {
                // Injection must come first, because it sets mainDispatcher, which attachHandlers
                // reads.
                ExternalInstance.externalComponent.inject(this)
                mainDispatcher.attachHandlers()
                initialized = true
            }
        }
    }

    override fun registerFilters(component: Component, filters: List<String>) {
        intentRegister.register(component, filters)
    }

    override fun unregisterFilters(component: Component, filters: List<String>) {
        intentRegister.unregister(component, filters)
    }

    /**
     * Like the filter methods, this uses the injected fields without checking the flag, so init
     * must have run at least once.
     */
    override fun resetFilters() {
        intentRegister.clearAllFilters()
        mainDispatcher.intentDispatcher.intentCmdReceiver.unregister()
    }
}
