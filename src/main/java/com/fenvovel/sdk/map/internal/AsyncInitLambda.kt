/*
 * Starts six initialization steps of the given SdkInitializer as child coroutines of the receiver
 * scope, waits only for the user-settings step, then logs the milliseconds elapsed since the first
 * launch.
 */
package com.fenvovel.sdk.map.internal

import com.fenvovel.sdk.common.logging.TaLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.asyncInit(initManager: SdkInitializer) {
    val startTime = System.currentTimeMillis()
    // Launch returns at once, so these five steps run in no set order and may still be running
    // when the time is logged.
    launch {
        initManager.initFoundation()
    }

    launch {
        initManager.initResources()
    }

    launch {
        initManager.initExecutorAndMessageHub()
    }

    launch {
        initManager.initBrokerAndSystem()
    }

    launch {
        initManager.initLocationProvider()
    }

    // Only this step is awaited before the elapsed time is logged.
    val userSettingsDeferred = async {
        initManager.initUserSettings()
    }
    userSettingsDeferred.await()

    val endTime = System.currentTimeMillis()
    val initTime = endTime - startTime
    TaLog.i(initManager.logTag, "asyncInit completed in $initTime ms")
}
