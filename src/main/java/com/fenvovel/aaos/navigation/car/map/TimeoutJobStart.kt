/*
 * Restarts the countdown of an InitTimeouter: it calls cancel, launches a loop that ticks once per
 * second, calls timeout after ten inactive ticks, and clears the job reference when the job ends.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.startTimeoutJob(
    timeoutJob: InitTimeouter,
    timeout: () -> Unit
) {
    TnLog.info("TimeoutJob", "start()")
    timeoutJob.cancel()
    with(timeoutJob) {
        job = launch {
            // Active seconds do not count, so three active seconds stretch the wait to about
            // thirteen.
            var leftCheckCount = 10
            while (leftCheckCount > 0) {
                if (!timeoutJob.active) {
                    // count down only while not active
                    leftCheckCount--
                }
                delay(1000)
            }
            timeout()
        }.also {
            it.invokeOnCompletion {
                // Runs on normal completion and on cancellation alike.
                timeoutJob.job = null
            }
        }
    }
}
