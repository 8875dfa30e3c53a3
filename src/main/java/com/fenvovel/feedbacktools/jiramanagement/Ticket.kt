package com.fenvovel.feedbacktools.jiramanagement

import android.os.Parcelable
import com.fenvovel.feedbacktools.jiramanagement.vo.response.AddAttachmentResponse
import kotlinx.parcelize.Parcelize

/**
 * A Jira ticket as JiraManager creates it: its key once created, the request it was made from, the
 * files to attach by kind, which kinds were uploaded, and the links the attachment call returned.
 * Stored as JSON (Gson) in the ticket database, and carried in a parcelled [Result].
 */
@Parcelize
data class Ticket(
    var isCreated: Boolean = false,
    var jiraId: String = "",
    var jiraTicketRequestData: String = "",
    var zipFiles: List<String> = listOf(),
    var imageFiles: List<String> = listOf(),
    var audioFiles: List<String> = listOf(),
    var videoFiles: List<String> = listOf(),
    var isZipFilesUploaded: Boolean = false,
    var isImageFilesUploaded: Boolean = false,
    var isAudioFilesUploaded: Boolean = false,
    var isVideoFilesUploaded: Boolean = false,
    var attachmentLinks: List<AddAttachmentResponse>? = null
) : Parcelable
