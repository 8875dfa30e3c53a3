/*
 * Suspends until the hub's isInitialized flow emits true, then runs block against the hub and
 * returns its result.
 */
package com.fenvovel.transformerhmi.navexternalapi

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.first

internal suspend fun <R> NavControllerHub.awaitReadyThenRun(block: suspend NavControllerHub.() -> R) =
    run {
        TnLog.i("[NavExternalAPI]:ExternalControllers", "Wait until Initialization is done...")
        isInitialized.first { it }
        TnLog.i("[NavExternalAPI]:ExternalControllers", "Initialization is done.")
        block()
    }
