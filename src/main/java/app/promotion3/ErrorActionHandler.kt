/*
 * Reports a failure held since construction: when dispatched, it wraps the stored exception as an
 * error response, logs it and sends it through the output action manager, whatever the incoming
 * bundle holds.
 */
package app.promotion3

import android.os.Bundle

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.input.AsyncInputDataHandler
import com.fenvovel.promotion.externalservice.vo.createErrorResponse

import app.promotion2.PromotionDispatcher
import app.promotion.actions.OutputActionManager
import util.result.Result2

class ErrorActionHandler(private val exception: Exception, private val outputActionHandler: OutputActionManager): PromotionDispatcher {

    override fun dispatcherAction(data: Bundle, inputActionHandler: AsyncInputDataHandler) {

        // The error is tagged with the general promotion path rather than the path of a specific
        // command.
        val apiError = Result2.Error(exception).createErrorResponse("/promotion/general")
        TpLog.e("[ExternalService]:ErrorActionHandler", "General input cmd error: $apiError")
        // Sent under the same result action name that API results use.
        outputActionHandler.send("com.fenvovel.promotion.PROMOTION_API_RESULT", apiError)
    }

}
