/*
 * Queues only the first stored ticket as a new zero-retry task; a null or empty list queues
 * nothing.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log

internal suspend fun TicketUploadController.loadTaskFromDb() {
    val list = loadTaskList()
    Log.d("TicketUploader", "unfinished task list size = ${list?.size}")
    list?.firstOrNull()?.run { taskQueue.offer(TicketCreateTask(this, 0, true)) }
}
