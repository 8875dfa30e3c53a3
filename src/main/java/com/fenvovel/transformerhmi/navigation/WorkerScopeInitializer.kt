/*
 * Each call builds a new coroutine scope on the Default dispatcher, whose SupervisorJob keeps one
 * failed child from cancelling the others.
 */
package com.fenvovel.transformerhmi.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object WorkerScopeInitializer : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
