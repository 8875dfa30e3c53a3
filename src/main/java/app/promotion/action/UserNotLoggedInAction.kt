/*
 * Sends a USER_NOT_LOGGED_IN_ACTION command with an empty body through the transmitter. The data
 * argument is ignored.
 */
package app.promotion.action

import com.fenvovel.promotion.externalservice.vo.ResponseData
import app.promotion.transmit.OutputTransmitter

class UserNotLoggedInAction : OutputAction<Any> {
    override fun sendAction(data: Any, transmitter: OutputTransmitter<ResponseData>) {
        transmitter.sendCmd(
            ResponseData(
                "com.fenvovel.promotion.USER_NOT_LOGGED_IN_ACTION",
                body = emptyMap()
            )
        )
    }
}
