package com.fenvovel.feedbacktools.logcat

import android.util.Log
import java.io.File
import java.io.FileFilter

/**
 * Accepts files whose last modification is older than the file log's maximum age.
 */
class ExpiredFileFilter(val fileLog: FileLog) : FileFilter {
    override fun accept(file: File): Boolean {
        val lastModified = file.lastModified()
        // A lastModified of 0 (no timestamp) is never counted as expired, and maxAge is compared
        // in milliseconds.
        val expired = lastModified > 0 && System.currentTimeMillis() - lastModified > fileLog.maxAge
        Log.i("[Logcat]:FileLog", file.nameWithoutExtension + " is expired?  " + expired)
        return expired
    }
}
