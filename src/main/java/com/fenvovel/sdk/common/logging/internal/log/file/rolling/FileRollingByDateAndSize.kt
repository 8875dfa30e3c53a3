/*
 * Rolls the log file when the current file in Configs.LOG_FOLDER reaches fileSize MiB or when
 * today's date is missing from its name. Each new name joins a time stamp with a running counter.
 * isFileRolling answers true until generateFileName has stored a first name.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

import java.io.File

/**
 * File name will be named as Log-XXXXX-{year}{month}{date}-N.log and rolling at every 0:00(default timezone)
 * or when single log file size over fileSize MB
 */
class FileRollingByDateAndSize(
    startTime: Long,
    fileSize: Int = 30,
    nameAlias: String
) : BasicFileRollingStrategy(startTime, nameAlias) {
    /**
     * With the default 30 this is 30 * 1024 * 1024 = 31,457,280 bytes, compared with
     * File.length(); the trailing L makes the last multiply Long.
     */
    private val unzippedFileSize = fileSize * 1024 * 1024L
    /**
     * These flags record which check last fired; when both fire in one call, date wins because it
     * is set last.
     */
    private var mIsRollingByDate = false
    private var mIsRollingBySize = false
    private var times = 0
    /**
     * times is never reset, so names run -1, -2 and then -3 even after the date changes.
     */
    override fun getFilePostFix(): String = "${TimeUtils.getTimeShort()}-${++times}"

    override fun isFileRolling(): Boolean {
        if (mCurrentFileName.isEmpty()) {
            TLog.d(TAG, "isFileRolling true for no filename.")
            return true
        }
        val bySize =
            File(Configs.LOG_FOLDER, mCurrentFileName).length() >= unzippedFileSize
        if (bySize) {
            TLog.d(
                TAG, "isFileRolling true for $mCurrentFileName when file size over $unzippedFileSize."
            )
            mIsRollingBySize = true
            mIsRollingByDate = false
        }
        val todayStr = TimeUtils.getDate()
        val byDate = !mCurrentFileName.contains(mFileNamePrefix + todayStr)
        if (byDate) {
            TLog.d(TAG, "isFileRolling true for $mCurrentFileName at $todayStr.")
            mIsRollingByDate = true
            mIsRollingBySize = false
        }
        return bySize || byDate
    }
}
