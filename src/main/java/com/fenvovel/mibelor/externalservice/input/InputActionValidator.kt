/*
 * Routes each callback result by its outcome. A Success passes its MibeLorData to the injected
 * MibeLorListener. An Error is logged with its stack trace, then turned into an error response and
 * sent through OutputActionManager under one fixed action name.
 */
package com.fenvovel.mibelor.externalservice.input

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.common.Result2 as Result
import com.fenvovel.mibelor.externalservice.vo.createErrorResponse
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import externalservice.output.OutputActionManager

class InputActionValidator(
    private val inputActionHandler: MibeLorListener,
    private val outputActionHandler: OutputActionManager
) : MibeLorCallbackListener {

    override fun mibeLorUpdate(responsePath: String, result: Result<MibeLorData>) {
        fun presetAction(mibeLor: MibeLorData) {
            inputActionHandler.mibeLorUpdate(mibeLor)
        }

        when (result) {
            is Result.Error -> {
                TdsLogger.error(TAG, "RESP ERROR: Request can't be handled! ActionPath: $responsePath; Error: ${result.exception.message}")
                result.exception.printStackTrace()
                // createErrorResponse gets the request's responsePath along with the failed
                // result.
                outputActionHandler.sendOutputAction("com.fenvovel.mibelor.DRIVER_SCORE_API_RESULT", result.createErrorResponse(responsePath))
            }
            is Result.Success -> {
                presetAction(result.data)
            }
            else -> {
                TdsLogger.error(TAG, "Invalid request type!")
            }
        }
    }

    private companion object {
        private const val TAG = "[ExternalService]:InputActionValidator"
    }
}
