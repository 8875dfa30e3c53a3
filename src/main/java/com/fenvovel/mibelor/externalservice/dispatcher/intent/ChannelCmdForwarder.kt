/*
 * Passes each received Intent into the callbackFlow's channel, suspending while its buffer is
 * full.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class ChannelCmdForwarder(
    private val scope: ProducerScope<Intent>
) : IntentReceiver.CmdReceivedListener<Intent> {

    override suspend fun onCmdReceived(cmd: Intent) {
        scope.send(cmd)
    }
}
