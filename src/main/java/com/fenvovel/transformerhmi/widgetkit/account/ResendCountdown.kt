/*
 * Shows the remaining seconds in the timer state, then clears the countdown flag so resending is
 * allowed again.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

suspend fun resendCountdown(
    requestCountdownValue: Boolean,
    resendLimitSec: Int,
    resendCountdownTimer: MutableState<Int>,
    requestCountdown: MutableState<Boolean>,
) {
    // With a limit of 3, the timer shows 3, 2, 1 for one second each and never shows 0. A limit of
    // zero or less clears the flag at once.
    repeat(resendLimitSec) { count ->
        resendCountdownTimer.setResendCountdown(count = resendLimitSec - count)
        delay(1.toDuration(DurationUnit.SECONDS))
    }
    requestCountdown.setRequestCountdown(false)
}
