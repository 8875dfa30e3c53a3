/*
 * Polls a stored last known location every five seconds on a background coroutine, works out
 * whether the sun is up there, records the answer and passes it to the listener. start() cancels
 * any running job before launching a new one, so at most one polling loop is tracked, and stop()
 * cancels it. dayMode starts as true and keeps its last value while no location is stored or the
 * computation throws.
 */
package com.fenvovel.transformerhmi.themeextension

import android.content.Context
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SunTimeDelegate(private val context: Context, private val listener: OnModeChangeListener) : ThemeController2 {

    /**
     * The scope is created on the first start() only, and its Default dispatcher keeps the loop
     * and the sun computation off the main thread.
     */
    private val coroutineScopeLazy = lazy {
        CoroutineScope(Dispatchers.Default)
    }

    private val secretSettingSharedPreferenceLazy = lazy {
        SecretSettingSharedPreference.getInstance(context)
    }
    var job: Job? = null
    @Volatile
    private var dayMode: Boolean = true
    override fun isDayMode(): Boolean {
        return dayMode
    }

    override fun start(): Boolean {
        // check day or night time every 5 seconds, based on the last known location
        stop()
        job = coroutineScopeLazy.value.launch {
            while (isActive) {
                val locationJson = secretSettingSharedPreferenceLazy.value.getString("last_known_location", "")
                // A missing or blank stored string skips this tick entirely, so the listener is
                // not called and dayMode stays unchanged.
                locationJson.takeIf { it.isNotBlank() }?.toLocation()?.let { location ->
                    try {
                        val isDayTimeNow = isDayTime(location)
                        dayMode = isDayTimeNow
                        // The listener is called on every successful tick, even when the value is
                        // unchanged, and runs on a Default-dispatcher thread.
                        listener.onModeChange(isDayTimeNow)
                        TnLog.i(
                            "TimeDelegate",
                            "return result isDayTimeNow: $isDayTimeNow from checking day or night time job!"
                        )
                    } catch (exp: Exception) {
                        // isDayTime throws when it gets no location or no sunrise or sunset for
                        // today; the error is only logged and the loop keeps polling.
                        TnLog.e(
                            "TimeDelegate",
                            "${exp.message}"
                        )
                    }
                }
                // 5 * 1000 ms is 5 seconds; cancelling the job also ends this delay.
                delay(5 * 1000)
            }
        }
        TnLog.i("TimeDelegate", "start checkDayNightTimeTask!")

        return true
    }

    override fun stop() {
        job?.cancel()
        job = null
        TnLog.i("TimeDelegate", "cancel checkDayNightTimeTask!")
    }
}
