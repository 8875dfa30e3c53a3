/*
 * Implements PhoneDialer by opening the system dialer prefilled with the number; the call itself
 * is never placed here.
 */
package com.fenvovel.transformerhmi.shared

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenvovel.transformer.appframework.log.TnLog
import device.PhoneDialer

class InternalTelephony(private val context: Context) : PhoneDialer {

    override fun dial(number: String) {
        // An empty number is logged and ignored, so no dialer opens.
        if (number.isEmpty()) {
            TnLog.e(TAG, "dial: number is empty")
            return
        }
        val intent = Intent(Intent.ACTION_DIAL)
        // The dial URI is built by formatting the number into a string resource.
        intent.data = Uri.parse(context.getString(R.string.nav_phone_call_number, number))
        // Required when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A start failure, such as no dialer app, is logged instead of thrown.
        runCatching {
            context.startActivity(intent)
        }.onFailure {
            TnLog.e(TAG, "dial failed: $it")
        }.onSuccess {
            TnLog.d(TAG, "dial success!")
        }
    }

    companion object {
        private const val TAG = "[telephony]:InternalTelephony"
    }
}
