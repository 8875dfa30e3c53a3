/*
 * Records a device shutdown. On the shutdown broadcast it sends an ignition-off engine event, then
 * saves the current time in the preference store passed to the constructor.
 */
package com.fenvovel.transformerhmi.navservice.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.IgnitionSignal
import com.fenvovel.transformerhmi.common.vo.dataevent.EngineEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

class DeviceShutdownReceiver(
    private val appSharePreference: AppSharePreference
) : BroadcastReceiver() {

    internal lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        // Only the shutdown action is handled, and any other action does nothing.
        when (intent.action) {
            "com.fenvovel.scoutnav.device.ACTION_SHUTDOWN" -> {
                // The event is sent with thenFlush = true before the quit time is read and saved.
                EventTracking.send(EngineEvent(IgnitionSignal.OFF), thenFlush = true)
                val lastQuitTimeInMillis = System.currentTimeMillis()
                TnLog.d(TAG, "Device shutdown now, saveLastQuitTime: $lastQuitTimeInMillis")
                // The value is epoch milliseconds, and each shutdown overwrites the previous value
                // under this key.
                appSharePreference.put("lastNavQuitTimeInMillis", lastQuitTimeInMillis)
            }
        }
    }

    companion object {
        private const val TAG = "[Nav]DeviceShutdownReceiver"
    }
}
