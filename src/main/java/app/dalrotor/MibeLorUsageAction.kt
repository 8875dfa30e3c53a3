/*
 * Serializes a usage DTO to JSON with Gson and sends it through the command sender. The JSON goes
 * under the mibeLorUsageData body key, the same key MibeLorUsageDispatcher reads from its bundle.
 */
package app.dalrotor

import app.dispatch.command.CommandSender
import com.google.gson.Gson
import com.fenvovel.mibelor.externalservice.vo.ResponseData
import com.fenvovel.mibelor.externalservice.vo.dto.MibeLorUsageDataDto

class MibeLorUsageAction : MibeLorActionSender<Any> {
    override fun sendAction(data: Any, transmitter: CommandSender<ResponseData>) {
        // Throws ClassCastException unless callers pass exactly a MibeLorUsageDataDto.
        val usageData = data as MibeLorUsageDataDto
        val contextData = ResponseData(
            action = "com.fenvovel.mibelor.DRIVER_SCORE_USAGE_DATA_ACTION",
            body = mapOf("mibeLorUsageData" to Gson().toJson(usageData))
        )
        transmitter.sendCmd(contextData)
    }
}
