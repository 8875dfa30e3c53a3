/*
 * Holds shared state for input handling: the scope on which updates run, and two nullable
 * providers that InputActionHandlerImpl writes into. Both providers start null, so they must be
 * set from outside before any update takes effect.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.appframework.log.TpLog
import kotlinx.coroutines.CoroutineScope
import app.externalservice.impl.ExternalMibeLorProvider
import app.externalservice.impl.ExternalLocationProvider2

class InputActionExecutor(val externalScope: CoroutineScope) {
    var navigationContext: ExternalLocationProvider2? = null
    var mibeLorData: ExternalMibeLorProvider? = null

    /**
     * Logs the instance identity, so separate executors can be told apart.
     */
    init {
        TpLog.info(
            MODULE_TAG,
            "Started! Instance: $this"
        )
    }

    companion object {
        private const val MODULE_TAG = "[ExternalService]:InputActionExecutor"
    }
}
