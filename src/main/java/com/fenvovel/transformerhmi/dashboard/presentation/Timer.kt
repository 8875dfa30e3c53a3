/*
 * Suspends for delayTime milliseconds, then runs timerFinish. If cancelled during the delay, the
 * callback is never run.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import kotlinx.coroutines.delay

suspend fun DashboardDomainAction.timer(delayTime: Long, timerFinish: () -> Unit) {
    delay(delayTime)
    timerFinish()
}
