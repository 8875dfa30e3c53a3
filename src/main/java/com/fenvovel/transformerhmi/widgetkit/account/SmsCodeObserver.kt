/*
 * Watches the SMS content provider and pulls a verification code out of the newest matching
 * message. On each change it queries messages whose body starts with the code prefix and whose
 * date is after sinceMillis, newest first. It then passes the digits of the first message to
 * onCodeReceived. It keeps the bodies from the last query, so a repeat notification over the same
 * rows does not report the code again. The cancellationSignal passed in can abort a running query.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.CancellationSignal
import android.os.Handler
import android.os.OperationCanceledException
import android.provider.Telephony
import android.util.Log

import com.fenvovel.transformer.appframework.log.TnLog

class SmsCodeObserver(
    handler: Handler,
    private val onCodeReceived: (String) -> Unit,
    private val contentResolver: ContentResolver,
    private val sinceMillis: Long,
    private val cancellationSignal: CancellationSignal
) :
    ContentObserver(handler) {

    /**
     * record last message
     */
    private var lastMessages: List<String>? = null

    override fun onChange(selfChange: Boolean) {
        TnLog.d(TAG, "Content Provider changed: selfChange = $selfChange")
        val messages = mutableListOf<Pair<String, Long>>() // Pair<body, timestamp>
        var cursor: android.database.Cursor? = null
        try {
            // A cancelled query is caught and leaves cursor null. The null cursor is then logged
            // below and gives an empty message list.
            cursor = contentResolver.query(  // 使用传入的 contentResolver
                Telephony.Sms.CONTENT_URI,
                arrayOf(Telephony.Sms.BODY, Telephony.Sms.DATE),
                "${Telephony.Sms.BODY} LIKE ? AND ${Telephony.Sms.DATE} > ?",
                arrayOf("Your app verification code is%", sinceMillis.toString()),  // 使用传入的 sinceMillis
                "${Telephony.Sms.DATE} DESC",
                cancellationSignal  // 使用传入的 cancellationSignal
            )
        } catch (e: OperationCanceledException) {
            TnLog.e(TAG, "query code from SMS error: ${Log.getStackTraceString(e)}")
        }

        if (cursor != null && cursor.moveToFirst()) {
            do {
                try {
                    val body = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.BODY))
                    val timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.DATE))
                    messages.add(body to timestamp)
                } catch (e: IllegalArgumentException) {
                    TnLog.e(TAG, "getMessageBody error: ${Log.getStackTraceString(e)}")
                }
            } while (cursor.moveToNext())
        } else {
            TnLog.e(TAG, "Cursor is null")
        }

        cursor?.close()

        // Debug log
        TnLog.d(TAG, "Read messages: ${messages.map { "${it.second}: ${it.first}" }}")

        val bodies = messages.map { it.first }
        // Only a changed list is parsed. For example, when one new code message arrives the list
        // grows, and the newest body is parsed, because DATE DESC puts it first. A notification
        // that returns the same rows is ignored.
        if (bodies != lastMessages) {
            lastMessages = bodies
            val message = bodies.firstOrNull()
            val code = message?.let {
                // The whole body must match. A 4 to 6 digit code such as 482913 is taken from
                // group 1, and any other wording gives null, so onCodeReceived is not called.
                Regex("^Your app verification code is: ([0-9]{4,6}), it will expire in 72 hours$").find(
                    it,
                )?.groupValues?.getOrElse(1) {
                    null
                }
            }
            if (message != null) {
                TnLog.d(TAG, "code is available: $code")
            }
            if (!code.isNullOrBlank()) {
                onCodeReceived(code)
            }

        }
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        TnLog.d(TAG, "Content Provider changed: selfChange = $selfChange, uri = $uri")
        // A null uri, or one with the same scheme and host as the SMS content URI, runs the query.
        // Other uris are ignored.
        if (uri?.let { it.scheme == Telephony.Sms.CONTENT_URI.scheme && it.host == Telephony.Sms.CONTENT_URI.host } != false) {
            onChange(selfChange)
        }
    }

    companion object {
        private const val TAG: String = "AutoReadPtnCodeFromSMS"
    }

}
