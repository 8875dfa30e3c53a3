/*
 * Starts the resend countdown each time the request-countdown flag becomes true.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeRequestCountdown(
    requestCountdown: MutableState<Boolean>,
    resendLimitSec: Int,
    resendCountdownTimer: MutableState<Int>,
) {
    val orgFlow = snapshotFlow { requestCountdown.isRequestCountdown() }
    // If another true value arrives mid-countdown, collectLatest cancels the running countdown and
    // restarts it.
    FilteredFlow(orgFlow).collectLatest {
        resendCountdown(it, resendLimitSec, resendCountdownTimer, requestCountdown)
    }
}
