package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Init drive motion service.
 * Resumes with -1 when there is no drive motion service instance.
 */
suspend fun InitServiceUseCase.zaltaRioJob(): Int {
    TnLog.d("[NavService]:InitServiceUseCase", "[Init] start to init drive motion service...")
    return suspendCancellableCoroutine {
        // When extra or its zaltaRioService is null, initialize is skipped and the coroutine
        // resumes at once with -1.
        extra?.zaltaRioService?.initialize(
            context.applicationContext,
            sdkOptions,
            initZaltaRioServiceCallback(it),
        ) ?: it.resume(-1)
    }
}
