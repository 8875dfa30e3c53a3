/*
 * Zips one file into the given directory under a name built from the file's last-modified time. It
 * logs how long zipping took and returns the archive path tagged as a zip upload.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.text.format.DateFormat
import android.util.Log

import com.fenvovel.sdk.common.logging.internal.utils.ZipUtils

import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFileType

import java.io.File
import java.util.Calendar
import java.util.Locale

internal class OfferTaskZipFileMapper(private val zipFileDir:File):(File) -> UploadFile{
    override fun invoke(file: File): UploadFile {
        val ts = System.currentTimeMillis()
        val lastModifiedTs = file.lastModified()
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.setTimeInMillis(lastModifiedTs)
        val format = DateFormat.format("yyyy-MM-dd-HH-mm-ss", calendar)
        // Names have second precision, so two files modified in the same second get the same zip
        // name.
        val logzipName = "$format-log.zip"
        val zipFile = File(zipFileDir, logzipName)
        ZipUtils.zipFile(file.absolutePath, zipFile.absolutePath)
        val span = System.currentTimeMillis() - ts
        // Span is in milliseconds, so dividing by 1000f logs seconds, e.g. 1500 ms as 1.5.
        Log.d("TicketUploader", "zip current log takes ${span / 1000f} seconds.")
        return UploadFile(zipFile.absolutePath, UploadFileType.ZIP_FILE)
    }
}
