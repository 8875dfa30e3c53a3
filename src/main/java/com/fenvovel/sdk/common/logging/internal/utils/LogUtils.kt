package com.fenvovel.sdk.common.logging.internal.utils

import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import java.io.File
import java.util.Date

/**
 * Log utilities.
 */
internal object LogUtils {

    private const val TAG = "TLog-LogUtils"

    /* Strategies for find logs START */
    /**
     * Find last logs comparable to [count].
     */
    fun findLastLogs(count: Int): List<String> {
        TLog.d(TAG, "findLastLogs: by count $count.")
        // 7 * 24 * 3600 * 1000 is 604,800,000 ms, which still fits in an Int, so the product does
        // not overflow before it is subtracted from the Long time.
        val dateFrom = System.currentTimeMillis() - 7 * 24 * 3600 * 1000 // previous 7 days
        // The end lies 10 s in the future so a log written at this moment still falls inside the
        // range.
        val dateTo = System.currentTimeMillis() + 10 * 1000 // additional 10s
        val selectedLogs = findSelectedLogs(dateFrom, dateTo)
        // The list is ordered oldest to newest, so the tail holds the newest logs. When count is
        // at least the list size, every log is returned.
        return when (selectedLogs.size >= count) {
            true -> {
                // Select the last several logs
                val fromIndex = selectedLogs.size - count
                val toIndex = selectedLogs.size
                selectedLogs.subList(fromIndex, toIndex)
            }
            false -> selectedLogs
        }
    }

    /**
     * Find logs between [start] and [end].
     */
    fun findSelectedLogs(start: Date, end: Date): List<String> {
        return findSelectedLogs(start.time, end.time)
    }

    /**
     * Get logs logged in the past 48 hours one the event when [timestamp] happened.
     */
    fun getLogsForCrashEvent(timestamp: Long): List<String> {
        TLog.d(TAG, "getLogsForCrashEvent: by $timestamp.")
        val crashDate = TimeUtils.getDateBeforeCurrentInHours(timestamp, 48)
        TLog.d(TAG, "getLogsForCrashEvent: ${crashDate.time}~$timestamp.")
        return findSelectedLogs(crashDate.time, timestamp)
    }

    /**
     * Compress log by size.
     * @return zip files under [Configs.LOG_FOLDER_TEMP], each one below [limitInMB], at most [logsCount] of them.
     */
    fun compressRecentLogsTogether(logsCount: Int, limitInMB: Double): List<String> {
        TLog.d(TAG, "compressRecentLogsTogether: by count $logsCount with size limit ${limitInMB}MB.")
        val timestamp = System.currentTimeMillis()
        val selectedLogs = mutableListOf<String>()
        // Newest first. If the folder is missing or unreadable, listFiles gives null and the
        // result is empty.
        val allLogs = File(Configs.LOG_FOLDER).listFiles()?.sortedByDescending { it.lastModified() }
        allLogs?.apply {
            var index = 0
            var round = 0
            var notOverSizeLimit = true
            // Parts are built until logsCount parts exist, a zip failure or the last log ends the
            // run, or every file has been consumed.
            while (selectedLogs.size < logsCount && notOverSizeLimit && index < size) {
                TLog.d(TAG, "compressRecentLogsTogether: part ${selectedLogs.size}: start.")
                val tempFiles = mutableListOf<String>()
                // All parts of one export share the timestamp. The part number is the count of
                // parts already kept, so a part that produced no zip frees its name for the next
                // pass.
                val currentZip = "${Configs.LOG_FOLDER_TEMP}/TNLog_Export_$timestamp.part_${selectedLogs.size}.zip"
                val tempZip = "${Configs.LOG_FOLDER_TEMP}/TNLog_Export_$timestamp.part_${selectedLogs.size}_temp.zip"
                // Loop on allLogs, return 3 conditions: all files zipped, size over limit and failed at zip files, when failure happens, will use last passed zip file.
                while (true) {
                    // The index moves forward before the zip is tried, and the whole growing list
                    // is zipped again on every pass.
                    tempFiles.add("${get(index++)}")
                    // Zip current selected files
                    if (ZipUtils.zipFiles(tempFiles, tempZip)) {
                        val tempFile = File(tempZip)
                        val length = tempFile.length()
                        TLog.d(TAG, "compressRecentLogsTogether: part ${selectedLogs.size}: temp file size ${length / 1024.0 / 1024.0}MB, limit ${limitInMB}MB.")
                        // The limit is in MB of 1024 * 1024 bytes. For example, 1.5 gives
                        // 1,572,864 bytes.
                        if (length < limitInMB * 1024 * 1024) {
                            // Keep the temp file as the current part and try one more log
                            IOUtil.copyFile(tempFile, File(currentZip))
                            tempFile.delete()
                            if (index < size) {
                                continue
                            }
                            TLog.d(TAG, "compressRecentLogsTogether: part $round: no more logs.")
                        } else {
                            // Using previous file, the next part starts again with this log.
                            TLog.d(TAG, "compressRecentLogsTogether: part $round: Over limit, using previous $currentZip.")
                            tempFile.delete()
                            if (tempFiles.size > 1) {
                                index--
                            }
                            break
                        }
                    } else {
                        // Using previous file
                        TLog.w(TAG, "compressRecentLogsTogether: part $round: Zip files $tempFiles failed.")
                    }
                    // No more logs or zip failure: stop the outer loop as well.
                    notOverSizeLimit = false
                    break
                }
                // Double check selected files.
                if (File(currentZip).exists()) {
                    TLog.d(TAG, "compressRecentLogsTogether: part $round: add ${File(currentZip).name} to selected logs.")
                    selectedLogs.add(currentZip)
                    round++
                } else {
                    TLog.w(TAG, "compressRecentLogsTogether: part $round: could not add compress log to selected logs.")
                }
            }
        }
        return selectedLogs
    }
    /* Strategies for find logs END */

    /* Log file utils START */
    /**
     * The log level is mapped to the integer by having Log.V = 2, Log.D = 3, Log.I = 4, Log.W = 5, and Log.E = 6.
     */
    fun parseLogLevelName(level: Int): String {
        return when (level) {
            VERBOSE -> "V"
            DEBUG -> "D"
            INFO -> "I"
            WARN -> "W"
            ERROR -> "E"
            else -> "~"
        }
    }

    /**
     * Parse the log level from [str], or return [defaultLevel] when it is unknown.
     */
    fun parseLogLevel(str: String, defaultLevel: Int): Int {
        // Only the single letters v, d, i, w and e, in either case, are matched. Any other string
        // returns defaultLevel.
        return when (str) {
            in arrayOf("v", "V", VERBOSE) -> VERBOSE
            in arrayOf("d", "D", DEBUG) -> DEBUG
            in arrayOf("i", "I", INFO) -> INFO
            in arrayOf("w", "W", WARN) -> WARN
            in arrayOf("e", "E", ERROR) -> ERROR
            else -> defaultLevel
        }
    }
    /* Log file utils END */

    /**
     * Print a group of file name-time-size.
     */
    fun printLogFileInfoUnder(path: String) {
        TLog.d(TAG, "Pre print logs in $path folder for analysis: start. ")
        try {
            // Oldest first. Any exception, such as a denied listing, is only logged.
            File(path).listFiles()?.sortedBy { it.lastModified() }
                ?.forEach {
                    TLog.d(TAG, "${it.name} size: ${it.length()} lastModified: ${it.lastModified()}. ")
                }
        } catch (e: Exception) {
            TLog.w(TAG, "Pre print logs in $path folder failed due to ${e.message}. ")
        }
    }

    /**
     * Strategy for find selected logs.
     * @return paths of the files in [Configs.LOG_FOLDER] modified in the given range, with .log files replaced by their zip backups.
     */
    fun findSelectedLogs(dateFromTimestamp: Long, dateToTimestamp: Long): List<String> {
        TLog.d(TAG, "findSelectedLogs: $dateFromTimestamp ~ $dateToTimestamp, current: ${File(Configs.LOG_FOLDER).listFiles()?.map { "${it.name}(${it.lastModified()})" }}.")
        val results = mutableListOf<String>()
        // Delete the backup zip file of a log file that still exists.
        File(Configs.LOG_FOLDER).listFiles()
            ?.filter { it.name.endsWith(".log") }
            ?.filter { File("${it}.zip").exists() }
            ?.apply {
                // The stale backup is removed first, so the listing below cannot select both a
                // .log and its own zip.
                forEach {
                    TLog.d(TAG, "findSelectedLogs: delete duplicate $it.zip.")
                    File("${it}.zip").delete()
                }
            }
        // Select logs and zip log quietly.
        File(Configs.LOG_FOLDER).listFiles()
            ?.filter {
                val lastModified = it.lastModified()
                // Both ends of the range are inclusive.
                dateFromTimestamp <= lastModified && dateToTimestamp >= lastModified
            }
            ?.sortedBy { it.lastModified() }
            ?.forEach {
                if (it.name.endsWith(".log")) {
                    val logFile = it.toString()
                    // For .log files, the path returned by the backup is added, not the .log
                    // itself.
                    val zipFileName = FileBackup.backup(logFile, false)
                    TLog.d(TAG, "findSelectedLogs: zip log file ${it.name}, add $zipFileName.")
                    results.add(zipFileName)
                } else {
                    TLog.d(TAG, "findSelectedLogs: add $it.")
                    results.add(it.toString())
                }
            }
        // Results are ordered by last-modified time, oldest first, and findLastLogs depends on
        // that order.
        return results
    }
}
