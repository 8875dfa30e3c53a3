/*
 * Turns a stored exception into an error response and sends it out through the output action
 * manager whenever an action is dispatched to it.
 */
package app.mibelor.error

import android.os.Bundle
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.common.Result2
import com.fenvovel.mibelor.externalservice.input.MibeLorCallbackListener
import com.fenvovel.mibelor.externalservice.vo.createErrorResponse
import app.valnobex.ActionDispatcher
import externalservice.output.OutputActionManager

class ExternalErrorActionHandler(
    private val exception: Exception,
    private val outputActionHandler: OutputActionManager
) : ActionDispatcher {

    private val LABEL = "[ExternalService]:ErrorActionHandler"
    /**
     * The error is wrapped as Result2.Error under the "mibelor/general/" path. It is sent on
     * the DRIVER_SCORE_API_RESULT action.
     */
    override fun dispatcherAction(data: Bundle, inputActionHandler: MibeLorCallbackListener) {
        // Only the exception given at construction shapes the response; the data and the callback
        // listener have no effect on it, so every dispatch sends the same error. The response is
        // logged before it is sent.
        val result = Result2.Error(exception)
        val optIntent = result.createErrorResponse("mibelor/general/")
        TdsLogger.log(LABEL, "General input cmd error: $optIntent")
        outputActionHandler.sendOutputAction("com.fenvovel.mibelor.DRIVER_SCORE_API_RESULT", optIntent)
    }
}
