package com.fenvovel.sdk.common.logging.internal.log.file.backup

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.common.logging.internal.utils.TransformUtils
import com.fenvovel.sdk.common.logging.internal.utils.ZipUtils

import java.io.File

/**
 * Utils class for perform log files backup.
 */

object FileBackup {

    private val TAG = "TLog-FileBackup"

    /**
     * Backup all unzip log files under one folder.
     * @param path path of log files destination
     * @param time current timestamp
     */
    fun backup(path: String, time: Long) {
        val timeStamp = TimeUtils.getTimeShort(time)
        TLog.d(TAG, "backup unzip file under $path without $timeStamp by $time.")
        TLog.d(TAG, "backup list files:")
        TLog.array(3, TAG, File(path).list()?.let { arrayOf<Any?>(*it) })
        // listFiles returns null when path is not a readable directory, and then nothing is backed
        // up.
        val files = File(path).listFiles()?.filter {
            it.extension == "log"
        }?.filter {
            // Files whose name contains the current short timestamp stay unzipped; only other .log
            // files are backed up.
            !it.name.contains(timeStamp)
        }
        files?.forEach { file ->
            backup(file.toString(), true)
        }
    }

    /**
     * Backup particular file.
     * @param fileName file to be backup
     * @param cleanFile should clean log file or not after file zipped
     * @return - log path(original or backup file)
     */
    fun backup(fileName: String, cleanFile: Boolean): String {
        TLog.d(TAG, "backup $fileName.")
        val backupFileName = "$fileName.zip"
        // remove an existing zip file first
        if (File(backupFileName).exists())
            // The delete runs inside this log message, so dropping the log line also drops the
            // removal of the old zip.
            TLog.d(TAG, "backup $fileName delete exist zip file ${File(backupFileName).delete()}.")
        var backupRes = ZipUtils.zipFile(fileName, backupFileName)
        TLog.d(TAG, "backup $fileName success $backupRes: ${TransformUtils.getReadableFileSizeByByte(File(fileName).length())} -> ${TransformUtils.getReadableFileSizeByByte(File(backupFileName).length())}.")
        // The source file is deleted only after a successful zip. If the delete fails, the
        // original name is returned even though the zip exists.
        if (backupRes && cleanFile) backupRes = FileCleaning.cleanLogFile(fileName)
        return if (backupRes) backupFileName
        else fileName
    }
}
