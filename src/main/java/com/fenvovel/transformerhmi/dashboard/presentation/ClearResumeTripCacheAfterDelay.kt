/*
 * Clears the resume-trip cache after a delay given by the caller, then logs the timeout.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.delay

internal suspend fun DashboardDomainAction.clearResumeTripCacheAfterDelay(delayMillis: Long) {
    // If the calling coroutine is cancelled during this wait, the cache is not cleared.
    delay(delayMillis)
    clearResumeTripCache()
    TnLog.d("[Dashboard]:DashboardDomainAction", "clear resume trip data after timeout $delayMillis ms.")
}
