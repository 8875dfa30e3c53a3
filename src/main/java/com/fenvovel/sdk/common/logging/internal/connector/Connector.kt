/*
 * Queues logging events and their log files for upload, retrying with growing delays and waiting
 * on network changes when needed. initialize builds the uploader and schedules one shared
 * runnable; markNewEvent saves an event to disk and to the pending list, then posts it at once if
 * online. Each run of the runnable reads pending data, posts event records first, and uploads
 * files only when no events are pending, with a size cap on mobile data. Upload callbacks
 * reschedule that same runnable, and a broadcast receiver also reschedules it on connectivity.
 * mUploader is lateinit and only assigned in initialize, so uploads and reschedule need initialize
 * to have run first.
 */
package com.fenvovel.sdk.common.logging.internal.connector

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.util.Log
import androidx.annotation.Keep

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.connector.events.writer.EventFileHelper
import com.fenvovel.sdk.common.logging.internal.connector.events.writer.EventSpHelper
import com.fenvovel.sdk.common.logging.internal.connector.uploader.Uploader
import com.fenvovel.sdk.common.logging.internal.connector.uploader.UploaderImpl
import com.fenvovel.sdk.common.logging.internal.utils.NetworkUtils

internal class Connector private constructor() {
    private val TAG = "TLog-Connector"

    private lateinit var mUploader: Uploader
    @SuppressLint("StaticFieldLeak")
    private val mNetworkReceiver: NetworkChangeReceiver = NetworkChangeReceiver()
    /**
     * True while mNetworkReceiver is registered; both register and unregister check it, so neither
     * call repeats.
     */
    private var mRegistering: Boolean = false
    /**
     * Read fresh on each access; it is false when no SDK options are set.
     */
    private val allowDataCollection: Boolean
        get() = RunningState.sdkOptions?.allowDataCollection ?: false


    /**
     * Retry delays, indexed by consecutive failure count, passed as the delay to reschedule.
     */
    private val mPunishment = arrayOf<Long>(10, 60, 3600, 6 * 3600)
    /**
     * Consecutive event-post failures; it is shared by all event uploads and reset to 0 by any
     * success.
     */
    private var mPunishEventCount = 0

    /**
     * Clamps the index to the last entry: count 0 gives 10, count 2 gives 3600, count 7 uses index
     * 3 and gives 21600.
     */
    private fun punishFailure(type: String, count: Int): Long {
        val time = mPunishment[Math.min(count, mPunishment.size - 1)]
        TLog.i(TAG, "$type failed $count times, delay $time.")
        return time
    }

    /**
     * The one task that every reschedule call queues, whether from initialize, upload callbacks or
     * the network receiver.
     */
    @Keep
    private val scheduleEventUploadTask = Runnable {
        val data = EventSpHelper.getPendingData()
        TLog.d(TAG, "Uploading for $data.")

        // With nothing pending, the receiver is dropped and no new run is queued; a later
        // markNewEvent or initialize starts work again.
        if (data.pendingEvent.isEmpty() && data.pendingUploadFile.isEmpty()) {
            unregisterNetworkListener()
            return@Runnable
        }

        // While offline, the receiver is registered instead, and its onReceive queues this task
        // once a connection is back.
        if (!NetworkUtils.isNetworkConnected()) {
            registerNetworkListener()
            return@Runnable
        }

        // Uploads pending files below the size limit (0 means no limit); returns true if any file was held back.
        fun uploadWithLimit(limit: Long): Boolean {
            // Set when any file is held back by the limit, so the mobile branch knows to wait for
            // a network change.
            var needWaitForWifi = false
            data.pendingUploadFile
                .map {
                    val event = EventFileHelper.getEventById(it)
                    // if event is invalid or expired, remove it
                    if (event == null || System.currentTimeMillis() - event.timestamp > validEventTimeGap) {
                        EventFileHelper.removeEventFolder(it)
                        EventSpHelper.removeUnknownEvent(it)
                        return@map null
                    }
                    event
                }
                .filterNotNull()
                .mapNotNull {
                    // With the 50MB cap of 52,428,800 bytes, a file of exactly that size is held
                    // back too, since the test is >=.
                    if (limit != 0L && it.fileSize.toLong() >= limit) {
                        TLog.i(
                            TAG,
                            "Upload file for event ${it.id} is blocking by " +
                                    "network usage limitation settings, file size ${it.fileSize} " +
                                    "reach limit $limit, waiting for WiFi to continue."
                        )
                        needWaitForWifi = true
                        null
                    } else {
                        it
                    }
                }
                .forEach {
                    uploadFile(it)
                }
            return needWaitForWifi
        }

        when {
            // Events win: files are only uploaded on a run where no event ids are pending, and
            // each successful post queues a new run.
            data.pendingEvent.isNotEmpty() -> {
                data.pendingEvent
                    .map {
                        val event = EventFileHelper.getEventById(it)
                        // if event is invalid or expired, remove it
                        if (event == null || System.currentTimeMillis() - event.timestamp > validEventTimeGap) {
                            EventFileHelper.removeEventFolder(it)
                            EventSpHelper.removeUnknownEvent(it)
                            return@map null
                        }
                        event
                    }
                    .filterNotNull()
                    .forEach {
                        uploadEvent(it)
                    }
            }
            // Mobile data is checked before WiFi, so if both report connected the capped path is
            // taken.
            NetworkUtils.isMobileDataConnected() -> {
                val needWaitForWifi = uploadWithLimit(0x3200000L) // 50MB
                if (needWaitForWifi) {
                    registerNetworkListener()
                }
            }
            NetworkUtils.isWiFiConnected() -> {
                // No size limit on WiFi, so the returned flag can be ignored here.
                uploadWithLimit(0)
            }
            else -> {
                // Reached when connected through neither mobile nor WiFi; it only logs and queues
                // no retry.
                TLog.e(TAG, "Checking status.")
            }
        }
    }

    internal fun uploadEvent(event: Event) {
        TLog.i(TAG, "uploadEvent: $event.")

        // Results arrive through the callback; the next run is scheduled there, not here.
        mUploader.postEventHub(event.id, event, object :
            Uploader.Callback {
            override fun onFailure(t: Throwable) {
                TLog.i(TAG, "uploadEvent: failure: ${t.message}.")
                // Network issue.
                reschedule(punishFailure("uploadEvent", mPunishEventCount))
                mPunishEventCount++
            }

            override fun onResponse(response: Uploader.HttpResponse, requestStats: Uploader.HttpRequestStats) {
                // In debug mode an unsuccessful response is handled like a success.
                if (!response.isSuccess && !RunningState.mDebug) {
                    reschedule(punishFailure("uploadEvent", mPunishEventCount))
                    mPunishEventCount++
                } else {
                    // Succeed.
                    EventSpHelper.markEventPost(event.id)
                    mPunishEventCount = 0
                    reschedule()
                }
            }
        })
    }

    // Punish Count.
    private var mPunishFileCount = 0

    // 30 days.
    internal val validEventTimeGap: Long = 30L * 24 * 60 * 60 * 1000

    internal fun uploadFile(event: Event) {
        TLog.i(TAG, "uploadFile: $event.")

        // toMutableList makes a new list, so adding the crash file leaves event.logFiles
        // unchanged.
        val files = event.logFiles.toMutableList()
        event.crashFile?.let {
            files.add(it)
        }
        // If none of the listed files remain valid, the event cannot be uploaded and is removed.
        val validFiles = EventFileHelper.filterValidFiles(files)

        // if files expired or not exists, remove event folder and pending data
        if (validFiles.isEmpty()) {
            TLog.e(TAG, "uploadFile: remove event as files are not exist.")
            EventFileHelper.removeEventFolder(event.id)
            EventSpHelper.removeUnknownEvent(event.id)
            return
        }

        // A second expiry test using the configured hours; when the strategy gives none, 0 is
        // passed and isEventExpired decides what that means.
        if (EventFileHelper.isEventExpired(
                event.timestamp,
                Configs.STRATEGY_EVENT_FILE_CLEAN.getExpiredTimeInHours ?: 0
            )
        ) {
            TLog.e(TAG, "uploadFile: remove event as event expired.")
            EventFileHelper.removeEventFolder(event.id)
            EventSpHelper.removeUnknownEvent(event.id)
            return
        }

        mUploader.uploadLogFiles(event.id, validFiles, object :
            Uploader.Callback {
            override fun onFailure(t: Throwable) {
                TLog.i(TAG, "uploadFile: failure: ${t.message}.")
                // Network issue.
                reschedule(punishFailure("uploadFile", mPunishFileCount))
                // File failures keep their own counter, apart from event-post failures.
                mPunishFileCount++
            }

            override fun onResponse(response: Uploader.HttpResponse, requestStats: Uploader.HttpRequestStats) {
                // Same debug rule as uploadEvent; on success the event folder is deleted only
                // after markEventUpload has recorded the id.
                if (!response.isSuccess && !RunningState.mDebug) {
                    reschedule(punishFailure("uploadFile", mPunishFileCount))
                    mPunishFileCount++
                } else {
                    // Succeed.
                    EventSpHelper.markEventUpload(event.id)
                    mPunishFileCount = 0
                    // Remove disk file after upload log files successfully.
                    EventFileHelper.removeEventFolder(event.id)
                }
            }
        })
    }

    fun initialize() {
        TLog.d(TAG, "initialize.")
        // When collection is off the uploader stays unassigned, so nothing may be uploaded or
        // rescheduled until a later initialize succeeds.
        if (!allowDataCollection) {
            TLog.i(TAG, "initialize ignored due to data collection not allowd.")
            return
        }
        mUploader = UploaderImpl()
        mUploader.initialize()

        TLog.d(TAG, "Current Pending Events:")
        // listEvents may return null; the let keeps that null instead of building an array.
        TLog.array(Log.DEBUG, TAG, EventFileHelper.listEvents()?.let { arrayOf<Any?>(*it) })
        EventSpHelper.getRecentSuccessData()?.let {
            TLog.d(TAG, "Succeed Events:")
            TLog.list(Log.DEBUG, TAG, it)
        }
        EventSpHelper.getRecentFailData()?.let {
            TLog.d(TAG, "Failed Events:")
            TLog.list(Log.DEBUG, TAG, it)
        }

        // Queues the first run with the default delay.
        reschedule()
    }

    fun markNewEvent(event: Event) {
        TLog.i(TAG, "markNewEvent receive $event.")
        // Returns before touching disk, so no upload runs on the still-unassigned uploader.
        if (!allowDataCollection) {
            TLog.i(TAG, "markNewEvent ignored due to data collection not allowd.")
            return
        }
        // Store Event info to Disk.
        EventFileHelper.addNewEvent(event)
        // Mark Event in SharedPreference Pending List.
        EventSpHelper.addNewPendingEvent(event.id)

        // When offline the event only waits in the pending list for the scheduled task.
        if (NetworkUtils.isNetworkConnected()) {
            uploadEvent(event)
        }
    }

    /**
     * Network Receiver
     */

    internal fun registerNetworkListener() {
        // Registering twice would leave a second registration; the flag blocks it.
        if (mRegistering) return
        TLog.d(TAG, "registerNetworkListener")

        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        RunningState.mCtx.registerReceiver(mNetworkReceiver, filter)
        mRegistering = true
    }

    internal fun unregisterNetworkListener() {
        // unregisterReceiver throws for a receiver that isn't registered, so the flag guards it.
        if (!mRegistering) return
        TLog.d(TAG, "unregisterNetworkListener")

        RunningState.mCtx.unregisterReceiver(mNetworkReceiver)
        mRegistering = false
    }

    /**
     * Default delay of 5, used after a successful post and on network changes.
     */
    private fun reschedule(after: Long = 5) {
        mUploader.reschedulePendingUploads(scheduleEventUploadTask, after)
    }

    /**
     * Inner, so onReceive can reach the enclosing instance's reschedule; it only schedules and
     * never unregisters itself.
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (NetworkUtils.isNetworkConnected()) {
                reschedule()
            }
        }
    }

    companion object {
        /**
         * Built on first access; lazy is synchronized by default, so only one instance is made.
         */
        val INSTANCE: Connector by lazy { Connector() }
    }
}
