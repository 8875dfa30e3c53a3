/*
 * Logs how long the device spent in deep sleep since the previous check each time a user-present
 * broadcast arrives. Being a singleton object, it keeps the sleep total and check time from one
 * call to the next.
 */
package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import app.velrolin.DateUtils2 as DateUtils
import com.fenvovel.sdk.dataconnector.api.log.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DeviceSleepMonitor : BroadcastReceiver() {

    val userPresentFilter = IntentFilter(Intent.ACTION_USER_PRESENT)

    /**
     * Starts as the wall-clock time of boot, so the first log covers the sleep since boot.
     */
    private var lastCheckTime: Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()
    private var sleepFromBoot: Long = 0

    fun logSleep() {
        // Time spent in deep sleep since boot: elapsed time minus awake time.
        val elapsedTimeFromBoot = (SystemClock.elapsedRealtime() - SystemClock.uptimeMillis())
        // For example, 5000 s of sleep since boot with 4000 s recorded last time logs 1000 s.
        val sleepTime = elapsedTimeFromBoot - sleepFromBoot
        Log.i(
            "DeviceSleepMonitor",
            "Device sleep ${DateUtils.formatDuration((sleepTime / 1000).toInt())} from" +
                    " ${DateUtils.formatTimestamp(lastCheckTime)}, total sleep from boot: ${DateUtils.formatDuration(
                        (elapsedTimeFromBoot / 1000).toInt()
                    )}."
        )
        sleepFromBoot = elapsedTimeFromBoot
        lastCheckTime = System.currentTimeMillis()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The logging runs in a coroutine, off the thread that delivered the broadcast.
        GlobalScope.launch {
            logSleep()
        }
    }
}
