/*
 * Stores the task's ticket in the repository as a one-item list, then adds the task to the shared
 * queue, so the insert always comes first.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log

internal suspend fun TicketUploadController.offerTask(ticketCreateTask: TicketCreateTask) {
    Log.d("TicketUploader", "start zipping log file...")
    val startTs = System.currentTimeMillis()
    val ticketHolder = ticketCreateTask.ticketHolder
    Log.d("TicketUploader", "save ticket to db")
    ticketRepository.insert(listOf(ticketHolder))
    taskQueue.offer(ticketCreateTask)
}
