package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log

private suspend fun TicketUploadController.loadTaskFromDb() {
    val list = loadTaskList()
    Log.d("TicketUploader", "unfinished task list size = ${list?.size}")
    // Only the first unfinished ticket starts, at retry count zero.
    list?.firstOrNull()?.run { TicketCreateTask(this, 0, true) }
}
