/*
 * Stores each event as its own folder, named by the event id, under Configs.LOG_FOLDER_EVENT.
 * addNewEvent copies the crash file and log files into that folder and zips any log that is not
 * already a .zip. It then rewrites the event's logFiles and fileSize to describe the copies and
 * writes the event as Gson JSON into info.log. getEventById parses info.log back, and listEvents,
 * isEventExpired and removeEventFolder let callers walk stored events and drop old ones by id.
 */
package com.fenvovel.sdk.common.logging.internal.connector.events.writer

import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.ZipUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal object EventFileHelper {

    private val TAG = "TLog-EventFileHelper"

    private const val INFO_FILE_NAME = "info.log"

    /**
     * The bytes read are decoded as UTF-8. On failure the text read so far is returned, possibly
     * empty, and callers treat empty as no event.
     */
    private fun readTextFile(file: File): String {
        val stringBuffer = ByteArrayOutputStream()
        var input: FileInputStream? = null

        try {
            input = file.inputStream()
            while (true) {
                val data = input.read()
                if (data != -1) {
                    stringBuffer.write(data)
                } else {
                    break
                }
            }
        } catch (e: Exception) {
            TLog.e(TAG, "readTextFile $file failed due to $e.")
        } finally {
            CloseUtils.close(input)
        }
        return stringBuffer.toString("UTF-8")
    }

    private fun saveToStorage(targetFolder: File, event: Event) {
        val saveFile = File(targetFolder, INFO_FILE_NAME)
        var out: FileOutputStream? = null

        try {
            // createNewFile does nothing when info.log already exists, and opening the output
            // stream truncates it, so the new JSON replaces any earlier content.
            saveFile.createNewFile()
            out = saveFile.outputStream()

            val content = Gson().toJson(event, Event::class.java)
            out.write(content.toByteArray())
            TLog.i(TAG, "addNewEvent save $saveFile success.")
        } catch (e: Exception) {
            TLog.e(TAG, "addNewEvent save $saveFile failed: $e.")
        } finally {
            CloseUtils.close(out)
        }
    }

    fun addNewEvent(event: Event) {
        TLog.d(TAG, "addNewEvent ${event.id}.")

        // An existing folder for the same id is wiped first, so re-adding an event leaves none of
        // the earlier copies or info.log behind.
        val targetFolder = File(Configs.LOG_FOLDER_EVENT, event.id)
        if (targetFolder.exists()) {
            TLog.d(TAG, "addNewEvent exist folder: $targetFolder.")
            targetFolder.deleteRecursively()
        }

        TLog.d(TAG, "addNewEvent in folder: $targetFolder.")
        targetFolder.mkdirs()

        var totalFileSize = 0L

        event.crashFile?.run {
            TLog.d(TAG, "addNewEvent copy crash log files: $this.")
            val crashZipFile = File(this)
            totalFileSize += crashZipFile.length()
            IOUtil.copyFile(crashZipFile, targetFolder.toString(), true)
        }

        TLog.d(TAG, "addNewEvent copy app log files: ${event.getSimpleFileName()}.")

        val finalLogFiles: MutableList<String> = mutableListOf()

        // copy zip files
        val zipFiles = event.logFiles.filter {
            it.endsWith(".zip")
        }

        // Zip logs are copied unchanged, and mapNotNull keeps only the non-null paths returned by
        // the copy, which become the new logFiles entries.
        zipFiles.map {
            File(it)
        }.mapNotNull {
            totalFileSize += it.length()
            IOUtil.copyFile(it, targetFolder.toString(), true)
        }.run {
            finalLogFiles.addAll(this)
        }

        // zip other logs
        val otherLogs = event.logFiles.filter {
            !it.endsWith(".zip")
        }

        otherLogs.forEach {
            // Each other log is zipped into the event folder under its file name plus .zip, so
            // /x/app.log becomes app.log.zip there.
            val zipFile = File(targetFolder, File(it).name + ".zip")

            // A log that fails to zip is left out of both the size total and the new logFiles
            // list.
            if (ZipUtils.zipFile(it, zipFile.toString())) {
                totalFileSize += zipFile.length()
                finalLogFiles.add(zipFile.toString())
            }
        }

        // These fields must be set before saveToStorage so info.log records the copied paths and
        // the byte total as a decimal string. For example, a 1000 byte crash file plus a 2500 byte
        // log zip gives "3500".
        event.fileSize = totalFileSize.toString()
        event.logFiles = finalLogFiles
        saveToStorage(targetFolder, event)
    }

    fun filterValidFiles(files: List<String>): List<String> {
        val validFiles = files.map {
            File(it)
        }.filter {
            // keep only paths that still exist as files
            it.isFile && it.exists()
        }.map {
            it.toString()
        }

        // if not equal means there are invalid files in original list
        if (files.size != validFiles.size) {
            TLog.i(TAG, "filterValidFiles find un-exist files $files -> $validFiles.")
        }
        return validFiles
    }

    /**
     * Returns null when info.log is missing, empty or not parseable by Gson.
     */
    fun getEventById(eventId: String): Event? {
        val eventFolder = File(Configs.LOG_FOLDER_EVENT, eventId)
        val eventFile = File(eventFolder, INFO_FILE_NAME)

        if (!eventFile.exists()) {
            TLog.e(TAG, "getEventById id:$eventId file: $eventFile not exist.")
            return null
        }

        val eventString = readTextFile(eventFile)
        if (eventString.isEmpty()) {
            TLog.e(TAG, "getEventById id:$eventId file: $eventFile empty.")
            return null
        }
        var event: Event? = null
        try {
            event = Gson().fromJson(eventString, Event::class.java)
        } catch (e: Exception) {
            TLog.e(TAG, "getEventById id:$eventId file: $eventFile exception:$e.")
        }

        return event
    }

    fun isEventExpired(startTime: Long, eventExpire: Int): Boolean {
        val currentTimeStamp = System.currentTimeMillis()
        // eventExpire is in hours, so 24 gives 86,400,000 ms. The event counts as expired only
        // once strictly more than that has passed since startTime.
        val het = currentTimeStamp - startTime > eventExpire * 60 * 60 * 1000L

        return het
    }

    /**
     * Returns the entry names in the event folder, which addNewEvent creates as event ids. It
     * returns null when the folder does not exist.
     */
    fun listEvents() = File(Configs.LOG_FOLDER_EVENT).list()

    fun removeEventFolder(eventId: String) {
        TLog.d(TAG, "removeEventFolder $eventId.")
        File(Configs.LOG_FOLDER_EVENT, eventId).deleteRecursively()
    }

}
