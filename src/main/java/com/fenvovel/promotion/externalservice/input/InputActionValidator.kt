/*
 * Sits in front of an InputDataHandler and unwraps each Result2 so that only Success data reaches
 * it. An Error is logged with its stack trace and answered with an error response sent through
 * OutputActionManager under the PROMOTION_API_RESULT action. That response is built from the
 * failed result and the request's action path.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.vo.NavigationContextData
import com.fenvovel.promotion.externalservice.vo.createErrorResponse
import com.fenvovel.promotion.externalservice.vo.dto.MibeLorDataDto
import app.promotion.actions.OutputActionManager
import util.result.Result2

class InputActionValidator(
    private val inputActionHandler: InputDataHandler,
    private val outputActionHandler: OutputActionManager
) : AsyncInputDataHandler {

    /**
     * Generic over the payload type, so each input method shares one path for success and failure.
     * actionPath is used only for reporting errors.
     */
    private fun <T> dispatchResult(
        actionPath: String,
        result: Result2<out T>,
        action: (data: T) -> Unit
    ) {
        // A Result2 that is neither Success nor Error is only logged, and neither the handler nor
        // the requester hears about it.
        when (result) {
            is Result2.Success<T> -> action(result.data)
            is Result2.Error -> {
                TpLog.error(
                    MODULE_TAG,
                    "RESP ERROR: Request can't be handled! ActionPath: $actionPath; Error: ${result.exception.message}"
                )
                result.exception.printStackTrace()

                // The error response carries actionPath, which ties it to the request that failed.
                outputActionHandler.send(
                    "com.fenvovel.promotion.PROMOTION_API_RESULT",
                    result.createErrorResponse(actionPath)
                )
            }
            else -> TpLog.error(MODULE_TAG, "Invalid request type!")
        }
    }

    /**
     * responsePath serves twice: it goes to the inner handler on success and into the error
     * response on failure.
     */
    override fun getMibeLorUsageData(
        responsePath: String,
        result: Result2<MibeLorDataDto>
    ) = dispatchResult(responsePath, result) {
        inputActionHandler.getMibeLorUsageData(responsePath, it)
    }

    override fun getNavigationContext(
        responsePath: String,
        result: Result2<NavigationContextData>
    ) = dispatchResult(responsePath, result) {
        inputActionHandler.getNavigationContext(responsePath, it)
    }

    companion object {
        private const val MODULE_TAG = "[ExternalService]:InputActionValidator"
    }
}
