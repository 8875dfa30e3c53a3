/*
 * Adapts a success/exception callback to a cancellable continuation: it logs the code, then
 * resumes with 0 on success or -1 on failure.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class InitZaltaRioCallback(
    private val continuation: CancellableContinuation<Int>
) : (Boolean, Exception?) -> Unit {

    override operator fun invoke(isSuccess: Boolean, e: Exception?) {
        val result = if (isSuccess) 0 else -1
        TnLog.d("[NavService]:InitServiceUseCase", "[Init] end to init drive motion service ......" + result)
        continuation.resume(result)
    }
}
