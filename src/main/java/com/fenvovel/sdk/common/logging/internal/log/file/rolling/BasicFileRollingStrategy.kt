/*
 * Builds log file names as "Log-", the alias, a subclass postfix and ".log", and keeps the last
 * generated name so subclasses can decide when to roll.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog

/**
 * File Name Management & Generate with default format
 */
abstract class BasicFileRollingStrategy(
    private val startTime: Long,
    nameAlias: String
) : IFileRollingStrategy {
    val TAG: String = "TLog-${javaClass.simpleName}"
    val mFileNamePrefix: String = "Log-$nameAlias-"
    override var mCurrentFileName: String = ""
    override fun generateFileName(): String {
        val fileName = mFileNamePrefix + getFilePostFix() + ".log"
        TLog.d(TAG, "generateFileName $fileName.")
        return fileName.also {
            // Storing the name here is what makes the subclasses' isFileRolling stop answering
            // true for an empty name.
            mCurrentFileName = it
        }
    }

    abstract fun getFilePostFix(): String
}
