/*
 * Sends an intent as a broadcast and catches any exception from sendBroadcast, so a failure is
 * logged with its stack trace instead of reaching the caller.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog

/**
 * Broadcasts [data] through [context] and logs whether sending succeeded.
 */
internal fun sendIntentCommand(context: Context, data: Intent) {
    try {
        context.sendBroadcast(data)
        TpLog.debug("[ExternalService]:IntentTransmitter", "Intent:< $data > sent")
    } catch (e: Exception) {
        TpLog.error("[ExternalService]:IntentTransmitter", "send intent failed ${Log.getStackTraceString(e)}")
    }
}
