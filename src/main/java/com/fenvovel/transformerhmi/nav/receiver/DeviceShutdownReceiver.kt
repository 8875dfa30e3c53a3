/*
 * Saves the current time in epoch milliseconds to shared preferences when a system or app-specific
 * shutdown broadcast arrives.
 */
package com.fenvovel.transformerhmi.nav.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog

class DeviceShutdownReceiver(@JvmField val appSharePreference: AppSharePreference) : BroadcastReceiver() {
    lateinit var context: Context
    override fun onReceive(context: Context, intent: Intent) {
        // Both actions are handled alike; any other action stores nothing.
        if (Intent.ACTION_SHUTDOWN == intent.action || "com.fenvovel.scoutnav.device.ACTION_SHUTDOWN" == intent.action) {
            val time = System.currentTimeMillis()
            TnLog.log(
                "[Nav]DeviceShutdownReceiver",
                "Device shutdown now, saveLastQuitTime: $time"
            )
            // Overwrites the earlier value, so only the latest shutdown time is kept.
            appSharePreference.put("lastNavQuitTimeInMillis", time)
        }
    }
}
