package com.fenvovel.sdk.common.logging.internal.connector.events

import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.StackTraceUtils
import java.io.File

/**
 * Event data enhance helper.
 */
class EventHelper(timestamp: Long) {

    private val event: Event = Event()

    init {
        // Assigning the timestamp also regenerates the event id through the Event setter, so this
        // must come before anything reads the id.
        event.timestamp = timestamp
        val sdkOptions = RunningState.sdkOptions
        // Without SDK options, userId and the application name and version stay empty strings.
        if (sdkOptions != null) {
            event.userId = sdkOptions.userId
            event.sdkApplicationName = sdkOptions.applicationInfo?.applicationName ?: ""
            event.sdkApplicationVersion = sdkOptions.applicationInfo?.applicationVersion ?: ""
        }
    }

    /**
     * Get prepared event.
     */
    fun getPreparedEvent(): Event {
        return event
    }

    /**
     * Filter log files.
     *
     * Remove large(>= 128MB) logs.
     * Sort log files by time in descending order.
     * Limited to the max count.
     */
    private fun filterLogFiles(logFiles: List<String>, limitCount: Int): List<String> {
        // Sorting comes before take, so the newest files under the size limit are kept. 134217728
        // is 128 * 1024 * 1024 bytes, i.e. 128 MB.
        val list = logFiles
            .map { File(it) }
            .sortedByDescending { it.lastModified() }
            .filter { it.length() < 134217728L }
            .take(limitCount)
            .map { it.toString() }
        return list
    }

    /**
     * Mark crashed event.
     *
     * Mark crash event, collect logs.
     */
    fun markCrashedEvent(mCrashPackage: String, ex: Throwable) {
        // Mark package name.
        event.packageName = mCrashPackage

        // Prepare event.
        event.eventType = "CrashEvent"
        // Produces, for example, "IllegalStateException: bad state". A null exception message is
        // rendered as "null".
        event.message = "${ex::class.java.simpleName}: ${ex.message}"
        event.crashTrace = StackTraceUtils.getStackTraceString(ex)
    }


    /**
     * Mark log event.
     *
     * Find all log files.
     */
    fun markLogEvent(appPackage: String, startTime: Long, endTime: Long) {
        event.packageName = appPackage
        event.eventType = "AppLogEvent"

        event.message = "User required upload logs between $startTime ~ $endTime."

        val list = LogUtils.findSelectedLogs(startTime, endTime)
        // Passing the full size disables the count cap, so only the size filter and the
        // newest-first ordering apply.
        event.logFiles = filterLogFiles(list, list.size)

        event.setFilesRange(startTime, endTime)
    }

    /**
     * Save crash log file and extra logs.
     */
    fun saveCrashLog(crashFile: String?, extraLogs: List<String>? = null) {
        event.crashFile = crashFile

        // Keep the latest five logs below the size limit.
        val list = LogUtils.getLogsForCrashEvent(event.timestamp)
        event.logFiles = filterLogFiles(list, 5)
        if (extraLogs != null) {
            val finalList: MutableList<String> = mutableListOf()
            finalList.addAll(event.logFiles)
            // Extra logs are appended after the filtered ones and are not themselves size-filtered
            // or capped.
            finalList.addAll(extraLogs)
            event.logFiles = finalList
        }
        // The range comes from the unfiltered list's last and first entries; with no log from the
        // 48 hours before the crash the event has no range.
        if (list.isNotEmpty()) event.setFilesRange(File(list.last()).lastModified(), File(list.first()).lastModified())
    }

    /**
     * Update device info.
     */
    fun updateDeviceInfo(fingerprint: String, deviceName: String, deviceVersion: String) {
        event.deviceFingerprint = fingerprint
        event.deviceName = deviceName
        event.deviceVersion = deviceVersion
    }
}
