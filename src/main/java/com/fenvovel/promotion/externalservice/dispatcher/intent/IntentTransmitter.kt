/*
 * Sends each Intent as a broadcast from the application context, each one in its own coroutine on
 * the external scope, so sendCmd returns at once. abort cancels that whole scope, and later
 * sendCmd calls then launch nothing.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Context
import android.content.Intent
import com.fenvovel.promotion.appframework.log.TpLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.promotion.transmit.OutputTransmitter

class IntentTransmitter(private val appContext: Context, private val externalScope: CoroutineScope)
    : OutputTransmitter<Intent> {

    override fun abort() {
        // cancel throws IllegalStateException when the scope's context has no Job, and this case
        // is only logged as a warning.
        try {
            externalScope.cancel()
        } catch (e: IllegalStateException) {
            TpLog.warn(MODULE_TAG, "External scope is cancelled, but it has no children.")
        }
    }

    override fun sendCmd(data: Intent) {
        val intent = data as Intent
        // If the scope is already cancelled, this launch never runs and the broadcast is silently
        // dropped.
        externalScope.launch {
            appContext.sendBroadcast(intent)
        }
    }

    companion object {
        private const val MODULE_TAG = "[ExternalService]:IntentTransmitter"
    }
}
