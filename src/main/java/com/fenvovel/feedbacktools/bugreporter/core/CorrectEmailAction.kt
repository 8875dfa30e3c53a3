/*
 * Reloads the stored tickets, sets each one's reporter to the new email and clears its
 * reporter-not-found flag.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log

private suspend fun TicketUploadController.correctEmail(oldEmail: String, email: String) {
    val taskList = loadTaskList()
    taskList?.forEach { ticketHolder ->
        Log.d("BugReporter", "Correct reporter.")
        ticketHolder.reporter = email
        ticketHolder.reporterNotFound = false
    }
    // Builds a fresh zero-retry task from the first ticket.
    taskList?.firstOrNull()?.run {
        TicketCreateTask(this, 0, true)
    }
}
