/*
 * Finds the OutputAction that the factory returns for a command string and runs it with the shared
 * transmitter. Each attempt is logged at debug level.
 */
package app.promotion.actions

import app.promotion.transmit.OutputTransmitter
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.vo.ResponseData

class OutputActionManager(
    val outputActionFactory: OutputActionFactory,
    val outputCmdTransmitter: OutputTransmitter<ResponseData>
) {

    fun <T> send(cmd: String, data: T) {
        TpLog.debug("[ExternalService]:OutputActionManager", "Sending output action: $cmd")
        val result = outputActionFactory.getAction<T>(cmd)?.sendAction(data, outputCmdTransmitter)
        // For actions that return Unit, as DomainContextAction does, null here only means
        // getAction found no action for cmd. The command is then dropped after an error log.
        if (result == null) {
            TpLog.error("[ExternalService]:OutputActionManager", "Output action is not defined: $cmd")
        }
    }
}
