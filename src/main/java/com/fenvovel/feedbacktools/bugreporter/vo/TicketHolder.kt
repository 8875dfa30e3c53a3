/*
 * Room entity for one bug report: its media file lists, text, project key, reporter and upload
 * flags; status is held only in memory.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.fenvovel.feedbacktools.jiramanagement.Ticket

import java.util.UUID

@Entity
class TicketHolder(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    var videoList: List<UploadFile> = emptyList(),
    var ticket: Ticket? = null,
    var imageList: List<UploadFile> = emptyList(),
    var audioList: List<UploadFile> = emptyList(),
    var zipFileList: List<UploadFile> = emptyList(),
    var reporter: String? = null,
    val title: String? = null,
    val description: String? = null,
    var finished: Boolean = false,
    var projectKey: String = "",
    var createDate: Long = System.currentTimeMillis(),
    var reporterNotFound: Boolean = false,
    var pId: Int,
    var logHistoryDuration:Int = 0
) {
    /**
     * Room skips this field, so loaded rows always start IN_QUEUE.
     */
    @Ignore
    var status: TaskStatus = TaskStatus.IN_QUEUE

    /**
     * True only with no video, image or audio files, empty title and description, and zero
     * logHistoryDuration; zip files are not checked.
     */
    fun isEmpty(): Boolean {
        return videoList.isEmpty() && title.isNullOrEmpty() && description.isNullOrEmpty() && imageList.isEmpty() && audioList.isEmpty() && logHistoryDuration == 0
    }

}
