/*
 * Names each log file by date and reports a roll once today's date no longer follows the prefix in
 * the current name.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

/**
 * File name will be named as Log-XXXXX-{year}{month}{date}.log and rolling at every 0:00(default timezone)
 */
class FileRollingByDate(private val startTime: Long, nameAlias: String) :
    BasicFileRollingStrategy(startTime, nameAlias) {

    /**
     * The first name is dated from startTime; every later name uses getTimeShort() with no
     * argument.
     */
    override fun getFilePostFix() =
        if (mCurrentFileName.isEmpty()) TimeUtils.getTimeShort(startTime)
        else TimeUtils.getTimeShort()

    override fun isFileRolling(): Boolean {
        if (mCurrentFileName.isEmpty()) {
            TLog.d(TAG, "isFileRolling true for no filename.")
            return true
        }
        val todayStr = TimeUtils.getDate()
        // The match only works while getTimeShort and getDate produce the same date text, since
        // one builds the name and the other is searched for in it.
        val flag = !mCurrentFileName.contains(mFileNamePrefix + todayStr)
        if (flag) {
            TLog.d(TAG, "isFileRolling true for $mCurrentFileName at $todayStr.")
        }
        return flag
    }
}
