/*
 * Lets an Executor start a call. run only launches a coroutine in the call's own scope and
 * returns, so the executor thread does none of the request work.
 */
package app.zaltario

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponseBasic
import kotlinx.coroutines.launch

internal class ZaltaRioRunnable<REQ : ZaltaRioRequest<*, *>?, RESP : ZaltaRioResponseBasic>(
    val call: BaseZaltaRioCall<REQ, RESP>,
    val request: REQ,
    val callback: Callback<RESP>
) : Runnable {
    override fun run() {
        call.scope.launch {
            asyncRunBody(call, request, callback)
        }
    }

     private suspend fun asyncRunBody(call: BaseZaltaRioCall<REQ, RESP>,
                                                     request: REQ,
                                                     callback: Callback<RESP>) {
        // executeBody already reports its own failures, so this catch sees only exceptions that
        // escape its handler, such as one thrown by callback.onFailure or logError there. The
        // callback may then get onFailure a second time, with code -1.
        try {
            BaseZaltaRioCall.executeBody(call, request, callback)
        } catch (ex: Exception) {
            callback.onFailure(ZaltaRioException(-1, "Call failed by Exception: " + ex.message, ex))
        }
    }
}
