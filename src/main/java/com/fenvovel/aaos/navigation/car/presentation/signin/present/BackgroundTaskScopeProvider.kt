/*
 * Each call builds a new scope on Dispatchers.Default whose SupervisorJob keeps one failing child
 * from cancelling the others.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val BackgroundTaskScopeProvider = {
    CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
