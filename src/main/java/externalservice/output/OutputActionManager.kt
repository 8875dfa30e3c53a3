package externalservice.output

import app.dalrotor.MibeLorActionSender
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.vo.ResponseData
import app.dispatch.command.CommandSender

/**
 * Public APIs to send output action to the outside module
 * Use action factory to create instance on action to do the payload process when getting the data from outside module
 */
class OutputActionManager(
    val outputActionFactory: OutputActionFactory,
    val outputCmdTransmitter: CommandSender<ResponseData>
) {
    /**
     * Send output action according to the actionName
     */
    fun <T> sendOutputAction(actionName: String, payload: T) {
        TdsLogger.debug(TAG, "Sending output action: $actionName")

        // Null means no action could be obtained. An unknown name and a factory that throws both
        // end in the error log below, so lookup failures never reach the caller.
        var action: MibeLorActionSender<T>?
        try {
            action = outputActionFactory.getAction<T>(actionName)
        } catch (ex: Exception) {
            action = null
        }

        if (action != null) {
            action.sendAction(payload, outputCmdTransmitter)
        } else {
            TdsLogger.error(TAG, "Output action is not defined: $actionName")
        }
    }

    companion object {
        private const val TAG = "[ExternalService]:OutputActionManager"
    }
}
