/*
 * Logs a failed screen recording with its full stack trace under the ScreenRecorder tag. It then
 * passes the same throwable on to the supplied callback.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog

internal class RecordScreenFailureHandler(
    private val onRuntimeException: (e: Throwable) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        TnLog.info(ScreenRecorder.TAG, "recordScreen failed: ${Log.getStackTraceString(throwable)}")
        onRuntimeException(throwable)
    }
}
