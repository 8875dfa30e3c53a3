/*
 * Starts the phase-one init jobs, waits only for the navigation job's result code, logs the
 * elapsed monotonic time, and maps that code to an init status.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.init.InitStatusCode
import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.time.TimeSource

internal class InitServiceUseCaseInvokeWithCode(private val isuc: InitServiceUseCase) {

    suspend fun invokeWithCode(): InitStatusCode {
        val start = TimeSource.Monotonic.markNow()
        val jobs = isuc.startPhase1Jobs()
        val navigationErrCode = jobs[BackgroundJobKey.NAV_PHASE_1]?.await()
        TnLog.d(
            "[NavService]:InitServiceUseCase",
            "[Init] MeasureTime: init phase1 cost ${(start.elapsedNow()).inWholeMilliseconds} ms"
        )

        // A missing NAV_PHASE_1 job leaves the code null, and null != 0, so that case also returns
        // ERROR_NAVIGATION; only exactly 0 gives SUCCESS_ALL.
        return if (navigationErrCode != 0) {
            InitStatusCode.ERROR_NAVIGATION
        } else {
            InitStatusCode.SUCCESS_ALL
        }
    }
}
