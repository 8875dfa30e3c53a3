/*
 * Sends one fixed ResponseData through the given transmitter: the GET_DOMAIN_CONTEXT_ACTION action
 * with a body holding domain and source entries. The Unit data argument carries nothing.
 */
package app.promotion.actions

import app.promotion.action.OutputAction
import app.promotion.transmit.OutputTransmitter
import com.fenvovel.promotion.externalservice.vo.ResponseData

class DomainContextAction : OutputAction<Unit> {
    override fun sendAction(data: Unit, transmitter: OutputTransmitter<ResponseData>) {
        transmitter.sendCmd(
            ResponseData(
                action = "com.fenvovel.assistant.GET_DOMAIN_CONTEXT_ACTION",
                body = mapOf("domain" to "ZaltaRio","source" to "app")
            )
        )
    }
}
