/*
 * Casts the payload to OptInForSmsUserData, turns it into JSON with Gson, and sends it under the
 * key "optInForSmsKey" as an OPT_IN_FOR_SMS_ACTION command through the given transmitter.
 */
package app.promotion.action

import com.google.gson.Gson
import com.fenvovel.promotion.commonvo.OptInForSmsUserData
import com.fenvovel.promotion.externalservice.vo.ResponseData
import app.promotion.transmit.OutputTransmitter

/**
 * #OptInForSmsAction description：send the opt in for sms message
 */
class OptInForSmsAction : OutputAction<Any> {

    override fun sendAction(data: Any, transmitter: OutputTransmitter<ResponseData>) {
        // The cast throws ClassCastException when the caller passes any other type.
        val optInForSmsUserData = data as OptInForSmsUserData
        val twOptInForSmsKey = "optInForSmsKey"
        val jsonString = Gson().toJson(optInForSmsUserData)
        val map = mapOf(twOptInForSmsKey to jsonString)
        transmitter.sendCmd(ResponseData("com.fenvovel.promotion.OPT_IN_FOR_SMS_ACTION", body = map))
    }
}
