/*
 * Keeps a per-component list of intent action filters and forwards only newly added filters to the
 * dispatcher's command receiver. Register, unregister and clear each launch a coroutine in the
 * external scope, so they return at once and take effect later. A mutex serializes those
 * coroutines with lookups on the shared map. `isIntentRegistered` suspends on the same mutex and
 * answers whether any component's list holds the intent's action. A lookup made right after a
 * register call may therefore run before that registration is applied.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.dispatcher.Component
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [IntentRegister] implementation
 */
internal class IntentRegisterImpl(
    private val intentDispatcher: IntentDispatcher,
    private val externalScope: CoroutineScope,
) : IntentRegister {
    /**
     * Each list is owned by this map and changed in place, and it is only read or changed while
     * holding `mutex`.
     */
    private val filtersByComponent = mutableMapOf<Component, MutableList<String>>()
    private val mutex = Mutex()

    override fun register(component: Component, filters: List<String>) {
        externalScope.launch {
            // An empty list creates no map entry and makes no receiver call.
            if (filters.isEmpty()) return@launch

            // The list is filled under the lock but used after the lock is released, so the
            // receiver call never runs while the mutex is held.
            val notRegisteredFilters = mutableListOf<String>()

            mutex.withLock {
                /*
                 * If component is already in the list of registered components and its
                 * filters, then just insert new filters which are not in the list of
                 * registered component filters.
                 */
                val registeredFilters = filtersByComponent[component]
                if (registeredFilters != null) {
                    // Because `registeredFilters` grows during the loop, repeats within `filters`
                    // are added once. For example, registered [A] with filters [A, B, B] stores
                    // [A, B] and forwards [B].
                    filters.forEach { filter ->
                        if (!registeredFilters.contains(filter)) {
                            registeredFilters.add(filter)
                            notRegisteredFilters.add(filter)
                        }
                    }
                } else {
                    // For a new component, the filters are stored and forwarded as given, repeats
                    // included. The list is copied, so later in-place edits never touch the
                    // caller's list.
                    notRegisteredFilters.addAll(filters)
                    filtersByComponent[component] = filters.toMutableList()
                }
            }

            if (notRegisteredFilters.isNotEmpty()) {
                intentDispatcher.intentCmdReceiver.registerFilters(component, notRegisteredFilters)
            }
        }
    }

    override fun unregister(component: Component) {
        externalScope.launch {
            mutex.withLock {
                // `remove` returns null when the component has no entry, which is the only case
                // that logs.
                if (filtersByComponent.remove(component) == null) {
                    TdsLogger.warn(
                        LOG_TAG,
                        "Can't unregister component filters: Component doesn't exist $component!"
                    )
                }
            }
        }
    }

    override fun unregister(component: Component, filters: List<String>) {
        externalScope.launch {
            mutex.withLock {
                val filtersOfRegisteredComponent = filtersByComponent[component]

                if (filtersOfRegisteredComponent == null) {
                    TdsLogger.warn(
                        LOG_TAG,
                        "Can't unregister component filters: Component doesn't exist!"
                    )
                    return@withLock
                }

                filters.forEach { filter ->
                    if (filtersOfRegisteredComponent.contains(filter)) {
                        // `remove` drops only the first matching occurrence.
                        filtersOfRegisteredComponent.remove(filter)
                        TdsLogger.debug(
                            LOG_TAG,
                            "Filter is removed -> Component: $component, Filter: $filter"
                        )
                    } else {
                        TdsLogger.warn(
                            LOG_TAG,
                            "Can't unregister filter! Filter doesn't exist " +
                                    "on the specified component: Component: $component, " +
                                    "Filter: $filter"
                        )
                    }
                }
            }
        }
    }

    override suspend fun isIntentRegistered(intent: Intent): Boolean {
        // An intent with a null action is never reported as registered.
        intent.action?.let { action ->
            if (isActionRegistered(action)) {
                return true
            }
        }

        return false
    }

    private suspend fun isActionRegistered(action: String): Boolean {
        return mutex.withLock {
            // Scans every component's list, so the cost grows with the total number of filters.
            filtersByComponent.values.any { it.contains(action) }
        }
    }

    override fun clearAllFilters() {
        externalScope.launch {
            mutex.withLock {
                filtersByComponent.clear()
            }
        }
    }

    companion object {
        private const val LOG_TAG = "[ExternalService]:IntentRegisterImpl"
    }
}
