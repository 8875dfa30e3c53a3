/*
 * Forwards each MibeLorData update received as a MibeLorListener to InputActionExecutor after
 * logging it at info level; the executor then posts it from its own scope.
 */
package com.fenvovel.mibelor.externalservice.input

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.sdkal.vo.MibeLorData

internal class InputActionManager(private val inputActionExecutor: InputActionExecutor) : MibeLorListener {

    override fun mibeLorUpdate(score: MibeLorData) {
        TdsLogger.info(TAG, "UPDATE: mibeLorUpdate: $score")
        inputActionExecutor.mibeLorUpdate(score)
    }

    private companion object {
        private const val TAG = "[ExternalService]:InputActionManager"
    }
}
