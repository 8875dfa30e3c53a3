/*
 * Sends app events to Mixpanel, each one only after a configured delay, from a coroutine scope
 * that runs on a single dedicated thread. Events are dropped while that scope is null, so enable()
 * and disable() switch both Mixpanel's opt-in state and the scope's life together.
 */
package com.fenvovel.transformerhmi.mixpaneleventtracker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.fenvovel.transformerhmi.common.vo.dataevent.BaseEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracker
import app.config2.CacheTimeouts
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import org.json.JSONObject

class MixpanelTracker(
    context: Context,
    enabled: Boolean = true
) : EventTracker {

    private var scope: CoroutineScope? = null

    init {
        // Properties and init blocks run in declaration order, so the scope exists before
        // mixpanelApi is built below.
        scope = if (enabled) getOrCreateScope() else null
        Log.i(TAG, "enable: $enabled")
    }

    // When the tracker starts disabled, Mixpanel starts opted out of tracking.
    private val mixpanelApi = MixpanelAPI.getInstance(
        context,
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the flags-object overload is used, and older releases use the int-flag
            // overload. Both read the Mixpanel token from the manifest meta-data.
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        }).metaData.getString("scoutnav_mixpanel_token"),
        !enabled
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    @Synchronized
    private fun getOrCreateScope(): CoroutineScope {
        // A cancelled scope reports inactive, so after disable() a fresh scope and thread are
        // created. @Synchronized keeps concurrent callers from creating two threads.
        scope?.let { if (it.isActive) return it }
        val newScope = CoroutineScope(
            SupervisorJob() + newSingleThreadContext("mixpanel_delay_timer")
        )
        scope = newScope
        return newScope
    }

    override fun disable() {
        scope?.let {
            // Cancelling drops every event still waiting in its delay. The dispatcher owns a
            // thread, so it is closed too.
            it.cancel()
            (it.coroutineContext[ContinuationInterceptor] as? ExecutorCoroutineDispatcher)?.close()
        }
        scope = null
        mixpanelApi.optOutTracking()
    }

    override fun enable() {
        mixpanelApi.optInTracking()
        // This reuses the current scope if it is still active.
        getOrCreateScope()
    }

    // forcePost is not used by this tracker.
    override fun <T : BaseEvent> send(value: T, forcePost: Boolean) {
        val json = try {
            Gson().toJson(value)
        } catch (e: Exception) {
            Log.w(TAG, "Can not convert $value to a json")
            e.printStackTrace()
            null
        }
        // If serialization fails, data is null and the event is still tracked by name alone.
        val data = json?.let { JSONObject(it) }

        // When the tracker is disabled, scope is null and the event is silently discarded.
        scope?.launch {
            trackDelayed {
                mixpanelApi.track(value.eventName, data)
            }
        }
    }

    override fun <T: Any> sendMap(key: String, map: Map<String, T>?, forcePost: Boolean) {
        try {
            scope?.launch {
                trackDelayed {
                    mixpanelApi.trackMap(key, map)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "sendMap: ", e)
        }
    }

    private suspend fun trackDelayed(action: () -> Unit) {
        // The timeout is read on each call, so a changed value applies to later events. With a
        // value of 0, delay returns at once.
        val delayTime = CacheTimeouts.cacheTimeoutMillis
        delay(delayTime)
        action()
    }

    companion object{
        private const val TAG = "[MixpanelTracker]:MixpanelTracker"
    }
}
