/*
 * Rolls only when the current file in Configs.LOG_FOLDER reaches fileSize MiB, giving each new
 * name a counter.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

import java.io.File

/**
 * File name will be named as Log-XXXXX-{year}{month}{date}-N.log and rolling when single log file size over fileSize MB
 */
class FileRollingBySize(
    private val startTime: Long,
    private val fileSize: Int = 30,
    nameAlias: String
) : BasicFileRollingStrategy(startTime, nameAlias) {
    private val unzippedFileSize = fileSize * 1024 * 1024L
    private var times = 0
    /**
     * Every name keeps the startTime date, so only the counter separates files, e.g. -1, -2, -3
     * over one run.
     */
    override fun getFilePostFix() = TimeUtils.getTimeShort(startTime) + "-" + (++times)

    override fun isFileRolling(): Boolean {
        if (mCurrentFileName.isEmpty()) {
            TLog.d(TAG, "isFileRolling true for no filename.")
            return true
        }
        // A missing file reports length 0 and so does not roll.
        return File(
            Configs.LOG_FOLDER,
            mCurrentFileName
        ).length() >= unzippedFileSize
    }
}
