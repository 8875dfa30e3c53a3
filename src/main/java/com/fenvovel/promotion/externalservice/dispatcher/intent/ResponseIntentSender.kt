/*
 * Turns ResponseData into a broadcast Intent and sends it through the dispatcher's intent
 * transmitter. abort does nothing here.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Intent
import android.net.Uri
import com.fenvovel.promotion.externalservice.vo.ResponseData
import app.promotion.transmit.OutputTransmitter

class ResponseIntentSender(private val intentDispatcher: IntentDispatcher) :
    OutputTransmitter<ResponseData> {

    override fun sendCmd(data: ResponseData) {
        val responseData: ResponseData = data as ResponseData
        val intent = Intent(
            responseData.action,
            responseData.uri?.let { Uri.parse(it) }
        )
        val intentEtras: Map<String, String> = responseData.body
        // Each body entry becomes one String extra under its own key.
        intentEtras.forEach { (key, value) -> intent.putExtra(key, value) }
        intentDispatcher.intentCmdTransmitter.sendCmd(intent)
    }

    override fun abort() {}
}
