/*
 * Handles the service's shutdown result by logging the outcome with the exception's stack trace,
 * marking the service not ready, and then passing the same result to an optional callback.
 */
package com.fenvovel.transformerhmi.zaltario

import android.util.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioServiceHandler
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.transformer.appframework.log.TnLog

class ServiceShutdownHandler(
    val service: NavZaltaRioService,
    val shutdownCallback: ((Boolean, ZaltaRioException?) -> Unit)?
) : ZaltaRioServiceHandler {
    override fun handle(isSuccess: Boolean, exception: ZaltaRioException?) {
        TnLog.d(
            "[ZaltaRioMobile]: NavZaltaRioService",
            "ZaltaRioService shutdown: isSuccess = $isSuccess" + " , exception = ${Log.getStackTraceString(
                exception
            )}"
        )
        // Cleared before the callback runs, so the callback already sees the service as not ready.
        service.readyState.value = false
        shutdownCallback?.invoke(isSuccess, exception)
    }
}
