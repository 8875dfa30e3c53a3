package com.fenvovel.sdk.common.logging.internal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

/**
 * A receiver the receive time zone changes.
 *
 */
internal class TimeZoneReceiver : BroadcastReceiver() {

    private val TAG = "TLog-TimeZoneReceiver"

    /**
     * get intent filter from the [TimeZoneReceiver].
     * @return an intent filter.
     */
    fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        return intentFilter
    }

    /**
     * receive the broadcast follow time zone change.
     * @param context The Context in which the receiver is running.
     * @param intent  The Intent being received.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (action != null) {
                val timeZone = intent.getStringExtra("time-zone")
                if (timeZone != null) {
                    TLog.i(TAG, "$action $timeZone")
                    TimeUtils.initialize()
                }
            }
        }
    }

}
