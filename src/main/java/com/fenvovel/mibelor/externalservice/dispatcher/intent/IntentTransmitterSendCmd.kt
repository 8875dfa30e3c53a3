/*
 * Broadcasts an intent through the application context. Any exception from the send is caught and
 * logged with its stack trace, so the caller never sees it; a debug line is logged on success.
 */
package com.fenvovel.mibelor.externalservice.dispatcher.intent

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenvovel.mibelor.appframework.log.TdsLogger

/**
 * Sends the intent.
 *
 * @param appContext Application context.
 * @param intent [Intent] to send.
 */
internal fun sendIntentCmd(appContext: Context, intent: Intent) {
    try {
        appContext.sendBroadcast(intent)
        TdsLogger.debug(LOG_TAG, "Intent:< $intent > sent")
    } catch (e: Exception) {
        TdsLogger.error(LOG_TAG, "send intent failed ${Log.getStackTraceString(e)}")
    }
}

private const val LOG_TAG = "[ExternalService]:IntentTransmitter"
