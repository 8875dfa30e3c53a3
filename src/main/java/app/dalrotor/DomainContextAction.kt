/*
 * Sends a fixed request for the ZaltaRio domain context through the given command sender. Callers
 * must pass Unit as data, because any other value fails the cast.
 */
package app.dalrotor

import app.dispatch.command.CommandSender
import com.fenvovel.mibelor.externalservice.vo.ResponseData

class DomainContextAction : MibeLorActionSender<Any> {
    override fun sendAction(data: Any, transmitter: CommandSender<ResponseData>) {
        data as Unit
        //get domain context action
        val zenlaFenDataData = ResponseData(
            action = "com.fenvovel.assistant.GET_DOMAIN_CONTEXT_ACTION",
            body = mapOf("domain" to "ZaltaRio", "source" to "app")
        )
        transmitter.sendCmd(zenlaFenDataData)
    }
}
