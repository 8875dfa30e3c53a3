package com.fenvovel.sdk.common.logging.internal.log.file.clean

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.IFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.common.logging.internal.utils.TransformUtils

import java.io.File

/**
 * Class that clean log files
 */
object FileCleaning {

    private val TAG = "TLog-FileCleaning"

    /**
     * Clean expired log files
     * @param path path of log files destination
     * @param time current timestamp
     * @param strategy strategy of log cleaning
     *
     */
    fun cleanFiles(path: String, time: Long, strategy: IFileCleaningStrategy) {
        TLog.d(TAG, "cleanFiles: under $path by strategy: $strategy.")
        val cleanStartTime = System.currentTimeMillis()

        // sort the file by last update time
        val files = File(path).listFiles()
        // With a null listing, nothing is cleaned and no finish time is logged.
        files?.let {
            // Oldest first. All three passes below delete only from the front, so the oldest files
            // always go first.
            if (files.size > 1) files.sortBy { file -> file.lastModified() }
            // One list is shared by the passes, so files removed by an earlier pass are not
            // counted again by a later one.
            var sortedFiles = files.toMutableList()

            // todo: config
            val hours48BeforeDate = TimeUtils.getDateBeforeCurrentInHours(time, 48)

            // local method, not allow to clean log files modified within the last 48 hours
            fun isFileUnderProtect(file: File) = (file.lastModified() > hours48BeforeDate.time).also {
                if (it) {
                    TLog.d(TAG, "cleanFiles: file ${file.name} is under protected.")
                }
            }

            // local method that clean first log file of sortedFiles and remove it
            fun cleanAndRemoveFirst() {
                cleanLogFile(sortedFiles.first().toString())
                // The entry is dropped even when the delete fails, so each loop always ends.
                sortedFiles.removeAt(0)
            }

            // clean expired files
            val expiredTime = strategy.getExpiredTimeInHours
            expiredTime?.let {
                // Fractional hours are truncated by toInt.
                val expiredDate = TimeUtils.getDateBeforeCurrentInHours(time, it.toInt())

                // local method to judge whether file is expired
                fun isExpired(file: File) = (file.lastModified() < expiredDate.time).also {
                    if (it) TLog.d(TAG, "cleanFiles: by expired: $file expired.")
                }

                TLog.d(TAG, "cleanFiles: by expired: expiredDate:$expiredDate.")
                while (sortedFiles.isNotEmpty()) {
                    // Because the list is sorted, the first protected file means every later file
                    // is newer and also protected.
                    if (isFileUnderProtect(sortedFiles.first())) break
                    // Stops at the first unexpired file, since all files after it are newer.
                    if (isExpired(sortedFiles.first())) cleanAndRemoveFirst()
                    else break
                }
            }

            // count files
            val numLimit = strategy.getFileNumberLimit?.toInt()
            numLimit?.let {
                TLog.d(TAG, "cleanFiles: numbers:$numLimit, current:${sortedFiles.size}.")
                while (sortedFiles.isNotEmpty()) {
                    if (isFileUnderProtect(sortedFiles.first())) break
                    val filesNum = sortedFiles.size
                    // All entries are counted, including zips and directories. For example, with a
                    // limit of 3 and 5 unprotected files, the 2 oldest are deleted.
                    if (filesNum <= numLimit) break
                    cleanAndRemoveFirst()
                }
            }

            // clean files by size
            val sizeLimit = strategy.getFileSizeLimit?.toLong()
            sizeLimit?.let {
                val currentSize = IOUtil.getFolderSizeInByte(path)
                val limitSizeStr = TransformUtils.getReadableFileSizeByByte(it)
                val currentSizeStr = TransformUtils.getReadableFileSizeByByte(currentSize)
                TLog.d(TAG, "cleanFiles: size:$limitSizeStr, current:$currentSizeStr.")

                // local method to judge whether file size is overflow
                fun sizeExceeded(): Boolean {
                    // The folder size is measured again after each deletion, so the loop stops as
                    // soon as the total fits under the limit.
                    val folderSize = IOUtil.getFolderSizeInByte(path)
                    (folderSize > sizeLimit).also {
                        if (it) {
                            val currentSizeStr2 = TransformUtils.getReadableFileSizeByByte(folderSize)
                            TLog.d(TAG, "cleanFiles: size:$limitSizeStr, current:$currentSizeStr2.")
                        }
                        return it
                    }
                }

                while (sortedFiles.isNotEmpty()) {
                    if (isFileUnderProtect(sortedFiles.first())) break
                    if (sizeExceeded()) cleanAndRemoveFirst()
                    else break
                }
            }
            TLog.d(TAG, "cleanFiles finished in ${System.currentTimeMillis() - cleanStartTime}ms.")
        }
    }

    /**
     * Remove single log file
     * @return - whether the file was deleted
     */
    fun cleanLogFile(fileName: String): Boolean =
        IOUtil.deleteFile(fileName).also { TLog.d(TAG, "cleanLogFile $fileName res:$it.") }
}
