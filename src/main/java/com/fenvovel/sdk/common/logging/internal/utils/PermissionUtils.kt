/*
 * Probes whether a folder path can hold files: it creates the folder if missing, then creates,
 * checks and removes a test file inside it. Any failing step or thrown exception is logged at
 * debug level and reported as false instead of propagating.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog
import java.io.File

/**
 * Permission utilities.
 */
internal object PermissionUtils {

    private val TAG = "TLog-PermissionUtils"

    /**
     * Check that [destination] exists or can be created, and that a file in it can be created, read and written.
     */
    fun checkFolder(destination: String): Boolean {
        TLog.d(TAG, "checkFolder: $destination.")
        try {
            val dir = File(destination)
            if (!dir.exists()) {
                TLog.d(TAG, "checkFolder create un-exist folder.")
                // mkdirs also creates missing parent folders; false means the path could not be
                // made.
                val result = dir.mkdirs()
                if (!result) {
                    TLog.d(TAG, "checkFolder mkdirs failed.")
                    return false
                }
            }
            // Probe the folder with a test file.
            val testFile = File(destination, "test.bin")
            // A leftover test file is removed first because createNewFile returns false for an
            // existing file, which would wrongly read as not writable.
            if (testFile.exists()) {
                testFile.delete()
            }
            val canWrite = testFile.createNewFile()
            if (!canWrite) {
                TLog.d(TAG, "checkFolder create test file failed.")
                return false
            }
            if (!testFile.canRead()) {
                TLog.d(TAG, "checkFolder file can't be read.")
                return false
            }
            if (!testFile.canWrite()) {
                TLog.d(TAG, "checkFolder file can't be write.")
                return false
            }
            // On the false paths after creation the test file stays, and the next call deletes it
            // before probing.
            testFile.delete()
            TLog.d(TAG, "checkFolder folder is ready to use.")
            return true
        } catch (e: Exception) {
            TLog.d(TAG, "checkFolder exception due to $e.")
            return false
        }
    }
}
