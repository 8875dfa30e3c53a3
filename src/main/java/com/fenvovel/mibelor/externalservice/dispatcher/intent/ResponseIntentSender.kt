package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import android.net.Uri
import com.fenvovel.mibelor.externalservice.vo.ResponseData
import app.dispatch.command.CommandSender

/**
 * Holder class for Intent object, that should be send into system broadcast.
 *
 * @property intentDispatcher holder of Intent transmitter, that should send incoming Intent into system
 * broadcasts.
 */
class ResponseIntentSender(
    private val intentDispatcher: IntentDispatcher
) : CommandSender<ResponseData> {

    /**
     * The method takes for processing a ResponseData object from business logic. Creates Intent
     * object from scratch and sends them into broadcasts by using application context and
     * launcher Scope context.
     *
     */
    override fun sendCmd(data: ResponseData) {
        // A null uri leaves the Intent without data, so receivers can match on the action alone.
        val uri = data.uri?.let { uri ->
            Uri.parse(uri)
        }
        val intent = Intent(data.action, uri)
        // Each body entry becomes an extra under its key, and the putExtra overload is chosen by
        // the value's static type.
        for ((key, value) in data.body) {
            intent.putExtra(key, value)
        }
        // Sending and scope cancellation belong to intentDispatcher, which is why abort() does
        // nothing here.
        intentDispatcher.intentCmdTransmitter.sendCmd(intent)
    }

    /**
     * Do nothing on cancel coroutine scope for that holder.
     */
    override fun abort() = Unit
}
