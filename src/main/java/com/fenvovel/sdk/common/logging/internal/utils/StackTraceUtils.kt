package com.fenvovel.sdk.common.logging.internal.utils

import android.os.Debug
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Stack Trace Utilities.
 */
internal object StackTraceUtils {
    private const val TAG = "TLog-StackTraceUtils"
    private const val OOM = "java.lang.OutOfMemoryError"

    /**
     * OOM judge.
     *
     * @param e the exception
     * @return true for OOM, otherwise false
     */
    private fun isOOM(e: Throwable): Boolean = OOM == e.javaClass.name || e.cause?.let { isOOM(it) } ?: false

    /**
     * OOM judge. If it is, then backup OOM file.
     *
     * @param ex the exception
     * @param timestamp the timestamp
     * @return the backed up OOM file name or [null]
     */
    fun getOOMFileName(ex: Throwable, timestamp: Long): String? {
        // isOOM walks the whole cause chain, so an OutOfMemoryError wrapped in other exceptions
        // still triggers a dump.
        if (!isOOM(ex)) {
            return null
        }

        // dump hprof file
        val oomFileName = "OOM-dump-$timestamp.hprof"
        val hprofFullFilename = File(Configs.LOG_FOLDER_CRASH, oomFileName).toString()

        TLog.d(
            TAG,
            "Meet OutOfMemoryError, dump to $hprofFullFilename."
        )
        try {
            // The heap dump goes to the crash log folder, named by the crash timestamp. If dumping
            // or backup throws, the failure is logged and null is returned.
            Debug.dumpHprofData(hprofFullFilename)
            return FileBackup.backup(hprofFullFilename, true)
        } catch (e: Exception) {
            TLog.e(TAG, "Dump failed: ${e.message}.")
        }
        return null
    }

    /**
     * Get the stack trace string.
     *
     * @param ex the exception
     * @return stack trace string
     */
    fun getStackTraceString(ex: Throwable): String {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        ex.printStackTrace(printWriter)
        // Each cause is also printed as a full trace of its own, after the "Caused by" sections
        // that printStackTrace already writes.
        var cause: Throwable? = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        // Flush before reading so all text written through the PrintWriter reaches the
        // StringWriter.
        printWriter.flush()
        CloseUtils.close(printWriter)
        return stringWriter.toString()
    }
}
