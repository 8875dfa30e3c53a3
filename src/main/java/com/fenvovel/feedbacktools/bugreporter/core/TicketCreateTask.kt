/*
 * Creates a Jira ticket for a stored bug report, attaches its pending files and saves progress
 * through the ticket DAO. execute drives the flow: it collects files not yet marked uploaded and
 * calls createTicket when the holder has no ticket. It then saves the ticket and reporter flag,
 * checks the remote ticket's attachments through markAsUpload, and sends the remaining files one
 * by one with uploadAttachment and addAttachment. ticketRepository and jiraField are assigned
 * after construction, and createTicket depends on jiraField. As a Delayed, a task restored from
 * the database becomes ready only after an exponential backoff based on retryCount.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log
import com.google.gson.GsonBuilder
import com.fenvovel.feedbacktools.bugreporter.utils.SuperclassExclusionStrategy
import com.fenvovel.feedbacktools.bugreporter.vo.TicketCreateResponse
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.vo.TicketResponse
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFile
import com.fenvovel.feedbacktools.bugreporter.vo.UploadFileType
import com.fenvovel.feedbacktools.common.vo.JiraField
import com.fenvovel.feedbacktools.common.vo.JiraParams
import com.fenvovel.feedbacktools.jiramanagement.JiraManager
import com.fenvovel.feedbacktools.jiramanagement.Ticket
import ticketdb.SuspendTicketDao
import java.io.File
import java.util.concurrent.Delayed
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject

class TicketCreateTask(
        val ticketHolder: TicketHolder,
        val retryCount: Int,
        val fromDb: Boolean) : Delayed {
    private val logTag = "TicketCreator"
    /**
     * Optional persistence; when null, every load, insert and update is skipped, and execute
     * returns a response holding null.
     */
    var ticketRepository: SuspendTicketDao? = null
    /**
     * Template that createTicket serializes into the create request; it must be set before execute
     * creates a ticket.
     */
    var jiraField: JiraField? = null
    /**
     * Fixed at construction. For example, fromDb true with retryCount 3 gives 2^3 × 30 000 ms =
     * 240 000 ms after creation, while fromDb false makes the task ready at once.
     */
    private val readyTimeMillis: Long =
            System.currentTimeMillis() +
                    (if (fromDb) {
                        Math.pow(2.0, retryCount.toDouble()) *
                                TimeUnit.SECONDS.toMillis(30)
                    } else {
                        0.0
                    }).toLong()

    /**
     * Remaining time until readyTimeMillis, converted to the requested unit; it turns zero or
     * negative once the backoff has passed.
     */
    override fun getDelay(unit: TimeUnit): Long {
        return unit.convert(readyTimeMillis - System.currentTimeMillis(),
                TimeUnit.MILLISECONDS)
    }

    /**
     * Orders tasks by remaining whole seconds, so delays of 1500 ms and 1900 ms both truncate to 1
     * and compare as equal.
     */
    override fun compareTo(other: Delayed): Int {
        return getDelay(TimeUnit.SECONDS).compareTo(other.getDelay(TimeUnit.SECONDS))
    }

    suspend fun execute(): TicketCreateResponse {
        Log.d(logTag, "execute")
        // Snapshot of pending files from the in-memory holder; markAsUpload later removes the ones
        // already on the ticket.
        val uploadFiles = arrayListOf<UploadFile>().apply {
            addAll(ticketHolder.zipFileList.filter { !it.uploaded })
            addAll(ticketHolder.imageList.filter { !it.uploaded })
            addAll(ticketHolder.videoList.filter { !it.uploaded })
            addAll(ticketHolder.audioList.filter { !it.uploaded })
        }
        Log.d(logTag, "createTicket")
        var ticket: Ticket? = ticketHolder.ticket
        var jiraFailedMsg: String? = null
        var reporterNotFound = false
        if (ticket == null) {
            val ticketResponse = createTicket()
            jiraFailedMsg = ticketResponse.failedMsg
            // A reporter-not-a-user error is recorded on the report so it is saved with
            // reporterNotFound set.
            if (jiraFailedMsg.contains("The reporter specified is not a user")) {
                reporterNotFound = true
            }
            ticket = ticketResponse.ticket
        }
        var uploadTry = 0
        while (ticket == null && uploadTry < 0 && !reporterNotFound) {
            Log.d(logTag, "createTicket with retry count $uploadTry")
            ticket = createTicket().ticket
            uploadTry++
        }
        // An existing row gets the ticket and flag and is updated; otherwise ticketHolder itself
        // is changed and inserted. Without a repository, only ticketHolder is changed.
        ticketRepository?.loadTicketById(ticketHolder.id)?.apply {
            this.ticket = ticket
            this.reporterNotFound = reporterNotFound
            ticketRepository?.update(listOf(this))
        } ?: kotlin.run {
            ticketHolder.ticket = ticket
            ticketHolder.reporterNotFound = reporterNotFound
            ticketRepository?.insert(listOf(ticketHolder))
        }
        if (ticket == null) {
            Log.d(logTag, "create ticket failed")
            // Returns the stored holder with the unchanged retryCount, so the caller sees a report
            // that still has no ticket.
            return TicketCreateResponse(ticketRepository?.loadTicketById(ticketHolder.id),
                    retryCount)
        } else {
            Log.d(logTag, "Ticket ${ticket.jiraId} create succeed")
        }

        // The remote attachment list is read by jiraId; if the lookup yields no attachment field,
        // this step is skipped and every pending file is uploaded.
        ticketRepository?.loadTicketById(ticketHolder.id)?.let { holder ->
            holder.ticket?.jiraId?.let { id ->
                val existAttachFileResp = JiraManager.getInstance().searchSpecificTicket(id)?.fields?.attachment
                existAttachFileResp?.let { filesInTicket ->
                    val uploadedFileList = filesInTicket.map { it.filename }
                    Log.d(logTag, "uploaded file List:")
                    uploadedFileList.forEach {
                        Log.d(logTag, it)
                    }
                    Log.d(logTag, "checking audio file")
                    markAsUpload(uploadedFileList, holder.audioList, uploadFiles)
                    Log.d(logTag, "checking image file")
                    markAsUpload(uploadedFileList, holder.imageList, uploadFiles)
                    Log.d(logTag, "checking video file")
                    markAsUpload(uploadedFileList, holder.videoList, uploadFiles)
                    Log.d(logTag, "checking zip file")
                    markAsUpload(uploadedFileList, holder.zipFileList, uploadFiles)
                    // Kotlin's all is true on an empty list, so a report with no files of some
                    // type still counts as complete for that type.
                    if (holder.audioList.all { audioFile -> audioFile.uploaded } &&
                            holder.imageList.all { imageFile -> imageFile.uploaded } &&
                            holder.videoList.all { videoFile -> videoFile.uploaded } &&
                            holder.zipFileList.all { zipFile -> zipFile.uploaded }) {
                        Log.d(logTag, "all attachment uploaded, no need to upload")
                        holder.finished = true
                    }
                    ticketRepository?.update(listOf(holder))
                }
            }
        }

        // uploadFiles now holds only files missing from the ticket; an empty list returns true and
        // marks the row finished.
        val allAttachmentAdded = uploadAttachment(ticket, uploadFiles)
        if (allAttachmentAdded) {
            Log.d(logTag, "all attachment uploaded, update database")
            ticketRepository?.loadTicketById(ticketHolder.id)?.apply {
                finished = true
                ticketRepository?.update(listOf(this))
            }
        }
        return TicketCreateResponse(ticketRepository?.loadTicketById(ticketHolder.id), retryCount)
    }

    // Marks the not yet uploaded files that already exist on the ticket and drops them from the pending uploads
    fun markAsUpload(uploadedFileList: List<String>, uploadFileList: List<UploadFile>,
            uploadFiles: MutableList<UploadFile>) {
        uploadFileList.filter { !it.uploaded }.forEach {
            // Only the file name is compared, for example "/sdcard/logs/a.zip" matches a remote
            // attachment named "a.zip".
            val alreadyUploaded = uploadedFileList.contains(it.path.substringAfterLast(File.separator))
            it.uploaded = alreadyUploaded
            if (alreadyUploaded) {
                Log.d(logTag, "${it.path} had been uploaded")
                // Entries are matched by path rather than object identity, because the checked
                // lists come from the loaded row, not from ticketHolder.
                uploadFiles.removeIf { uploadFile ->
                    uploadFile.path == it.path
                }
            }
        }
    }

    suspend fun addAttachment(ticket: Ticket, attachment: UploadFile): Boolean = suspendCoroutine { continuation ->
        ticket.videoFiles = listOf()
        ticket.zipFiles = listOf()
        ticket.imageFiles = listOf()
        ticket.audioFiles = listOf()
        when (attachment.type) {
            UploadFileType.AUDIO -> ticket.audioFiles = listOf(attachment.path)
            UploadFileType.VIDEO -> ticket.videoFiles = listOf(attachment.path)
            UploadFileType.IMAGE -> ticket.imageFiles = listOf(attachment.path)
            UploadFileType.ZIP_FILE -> ticket.zipFiles = listOf(attachment.path)
        }
        val addAttachmentResult = JiraManager.getInstance().uploadAttachments(ticket)
        Log.d(logTag, "add attachment result: $addAttachmentResult")
        // Only result code 0 counts as success; any other code makes the caller treat the file as
        // failed.
        if (addAttachmentResult.code == 0) {
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }

    suspend fun uploadAttachment(ticket: Ticket,
            attachment: List<UploadFile>): Boolean {
        var allSucceed = true
        // A failure does not stop the loop; every file is attempted and allSucceed records whether
        // any failed.
        attachment.forEach { uploadedFile ->
            Log.d(logTag, "uploading ${uploadedFile.type.name} ${uploadedFile.path}")
            var addSuccess = addAttachment(ticket, uploadedFile)
            var uploadTryCount = 0
            while (!addSuccess && uploadTryCount < 0) {
                Log.d(logTag,
                        "uploading ${uploadedFile.type.name}, retry count $uploadTryCount")
                addSuccess = addAttachment(ticket, uploadedFile)
                uploadTryCount++
            }
            if (addSuccess) {
                // After each success the row is reloaded, its entry with the same path is flagged
                // and saved, so progress is kept even if a later file fails.
                ticketRepository?.loadTicketById(ticketHolder.id)?.let {
                    when (uploadedFile.type) {
                        UploadFileType.IMAGE -> it.imageList
                        UploadFileType.VIDEO -> it.videoList
                        UploadFileType.AUDIO -> it.audioList
                        UploadFileType.ZIP_FILE -> it.zipFileList
                    }?.find { file -> file.path == uploadedFile.path }?.also { file ->
                        file.uploaded = true
                    }
                    ticketRepository?.update(listOf(it))
                    Log.d(logTag, "update attachment status to database")
                }
            } else {
                allSucceed = false
                Log.d(logTag, "upload ${uploadedFile.type.name} failed")
            }
        }

        return allSucceed
    }

    // Resumes only when jiraField is set
    suspend fun createTicket(): TicketResponse = suspendCoroutine { continuation ->
        jiraField?.let {
            // JiraParams built from jiraField is serialized with Gson and reparsed into org.json
            // so individual fields can be edited before sending.
            val jiraParamJsonContent =
                    GsonBuilder()
                            .addDeserializationExclusionStrategy(
                                    SuperclassExclusionStrategy())
                            .addSerializationExclusionStrategy(
                                    SuperclassExclusionStrategy()).create()
                            .toJson(JiraParams(it))
            val reporter = ticketHolder.reporter
            val title = ticketHolder.title
            val description = ticketHolder.description
            val jiraParamJson = JSONObject(jiraParamJsonContent)
            val fields = jiraParamJson.getJSONObject("fields")
            // A non-empty reporter string is written into name, emailAddress and displayName
            // alike; null or empty keeps the template's reporter.
            if (!reporter.isNullOrEmpty()) {
                fields.getJSONObject("reporter")?.also {
                    it.put("name", reporter)
                    it.put("emailAddress", reporter)
                    it.put("displayName", reporter)
                }
            }
            // Title and description replace the template's summary and description only when they
            // are non-empty.
            if (!title.isNullOrEmpty()) {
                fields.put("summary", title)
            }
            if (!description.isNullOrEmpty()) {
                fields.put("description", description)
            }
            // The label is appended to any labels from the template, which are kept; a new array
            // is used when none exist.
            val labelArray = if (fields.has("labels")) {
                fields.getJSONArray("labels")
            } else {
                JSONArray()
            }
            labelArray.put("BugReportingTool")
            fields.put("labels", labelArray)
            val jiraParamsJson = jiraParamJson.toString()
            Log.d(logTag, "jiraParamsJson: $jiraParamsJson")
            try {
                val result = JiraManager.getInstance().createTicket(jiraParamsJson)
                Log.d(logTag, result.message)
                // Success carries the ticket with an empty message, while failure carries the
                // server message that execute checks for the reporter error.
                if (result.code == 0) {
                    continuation.resume(TicketResponse(result.ticket, ""))
                } else {
                    continuation.resume(TicketResponse(null, result.message))
                }
            } catch (e: Exception) {
                Log.d(logTag, "exception: $e")
                continuation.resume(TicketResponse(null, e.toString()))
            }
        }
    }

}
