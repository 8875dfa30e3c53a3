/*
 * Keeps, for each Component, the intent action strings it has registered, and passes only newly
 * added ones to the dispatcher's command receiver. Every public method that changes the map
 * launches a coroutine on externalScope and edits the map under the mutex, so the call returns at
 * once and the change lands later; a check made right after register may not see it yet.
 * Unregistering only edits the local map and makes no call to the dispatcher.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.dispatcher.Component
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IntentRegisterImpl(
    private val intentDispatcher: IntentDispatcher,
    private val externalScope: CoroutineScope
) : IntentRegister {
    /**
     * Maps each component to its registered actions; read and written only while holding mutex.
     */
    private val componentFilters = mutableMapOf<Component, MutableList<String>>()
    private val mutex = Mutex()

    private suspend fun isIntentRegistered(action: String): Boolean {
        return mutex.withLock {
            // An action counts as registered if any component lists it.
            componentFilters.values.any { it.contains(action) }
        }
    }

    override fun clearAllFilters() {
        externalScope.launch {
            mutex.withLock { componentFilters.clear() }
        }
    }

    override suspend fun isIntentRegistered(intent: Intent): Boolean {
        // An intent with no action is never reported as registered.
        return intent.action?.run { isIntentRegistered(this) } ?: false
    }

    override fun register(component: Component, filters: List<String>) {
        externalScope.launch {
            // An empty list neither creates an entry for the component nor reaches the dispatcher.
            if (filters.isEmpty()) {
                return@launch
            }

            // Only filters not yet known for the component are passed on to the dispatcher
            val newFilters = ArrayList<String>()
            // Example: stored [A, B] and incoming [B, C] leave stored as [A, B, C] and send only
            // [C]. On a first registration the list is copied as given, so repeated entries in it
            // are kept and sent too.
            mutex.withLock {
                val registeredFilters = componentFilters[component]
                if (registeredFilters == null) {
                    newFilters.addAll(filters)
                    componentFilters[component] = filters.toMutableList()
                } else {
                     filters.forEach { filter ->
                        if (!registeredFilters.contains(filter)) {
                            registeredFilters.add(filter)
                            newFilters.add(filter)
                        }
                    }
                }
            }

            // The dispatcher is called after the lock is released, so registerFilters runs without
            // holding the mutex.
            if (newFilters.isNotEmpty()) {
                intentDispatcher.intentCmdReceiver.registerFilters(component, newFilters)
            }
        }
    }

    override fun unregister(component: Component, filters: List<String>) {
        externalScope.launch {
            mutex.withLock {
                val registeredFilters = componentFilters[component]
                if (registeredFilters == null) {
                    TpLog.warn(
                        "[ExternalService]:IntentRegisterImpl",
                        "Can't unregister component filters: Component doesn't exist!"
                    )
                    // This leaves only the locked block, which then ends the coroutine.
                    return@withLock
                }
                filters.forEach { filter ->
                    if (registeredFilters.contains(filter)) {
                        // Only the first matching entry is removed, so a repeated filter stays
                        // listed once more.
                        registeredFilters.remove(filter)
                        TpLog.debug(
                            "[ExternalService]:IntentRegisterImpl",
                            "Filter is removed -> Component: $component, Filter: $filter"
                        )
                    } else {
                        TpLog.warn(
                            "[ExternalService]:IntentRegisterImpl",
                            "Can't unregister filter! Filter doesn't exist on the specified component: Component: $component, Filter: $filter"
                        )
                    }
                }
            }
        }
    }

    override fun unregister(component: Component) {
        externalScope.launch {
            mutex.withLock {
                // remove returns null when the component had no entry, which is the case logged
                // here.
                if (componentFilters.remove(component) == null) {
                    TpLog.warn(
                        "[ExternalService]:IntentRegisterImpl",
                        "Can't unregister component filters: Component doesn't exist $component!"
                    )
                }
            }
        }
    }
}
