/*
 * Broadcasts outgoing Intents through the application context, each from its own coroutine in the
 * injected scope, so sendCmd returns without waiting for the broadcast. After abort cancels that
 * scope, later sends launch nothing.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Context
import android.content.Intent
import com.fenvovel.mibelor.appframework.log.TdsLogger
import app.dispatch.command.CommandSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class IntentTransmitter(
    private val appContext: Context,
    private val externalScope: CoroutineScope
) : CommandSender<Intent> {

    /**
     * Sends by Application Context received Intent object.
     *
     */
    override fun sendCmd(data: Intent) {
        externalScope.launch {
            if (TdsLogger.isDebugOn()) {
                TdsLogger.debug(TAG, "Output Intent action is <${data.action}>")
            }
            appContext.sendBroadcast(data)
        }
    }

    /**
     * Cancel external service scope that is used for job creation.
     */
    override fun abort() {
        // CoroutineScope.cancel throws IllegalStateException when the scope's context has no Job;
        // that case is only logged as a warning.
        try {
            externalScope.cancel()
        } catch (e: IllegalStateException) {
            TdsLogger.warn(TAG, "External scope is cancelled, but it has no children.")
        }
    }

    private companion object {
        private const val TAG = "[ExternalService]:IntentTransmitter"
    }
}
