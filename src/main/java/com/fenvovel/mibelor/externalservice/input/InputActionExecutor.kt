package com.fenvovel.mibelor.externalservice.input

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mibelor.ExternalMibeLorService

/**
 * Input actions executor class.
 * Handles an internal events.
 *
 *
 */
internal class InputActionExecutor(externalScope: CoroutineScope) {

    /**
     * Until a handler is assigned, score updates are silently dropped.
     */
    internal var handler: ExternalMibeLorService? = null
    internal val scope = externalScope

    init {
        TdsLogger.info(TAG, "Started! Instance: $this")
    }

    /**
     * Passes the driver score update to the handler on the external scope.
     */
    fun mibeLorUpdate(data: MibeLorData) {
        // The update runs on the shared scope rather than on the caller's thread, and it never
        // runs if the scope was cancelled.
        scope.launch {
            handler?.mibeLorHolder?.postValue(data)
        }
    }

    private companion object {
        private const val TAG = "[ExternalService]:InputActionExecutor"
    }
}
