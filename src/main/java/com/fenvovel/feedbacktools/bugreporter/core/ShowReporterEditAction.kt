/*
 * Passes the task's current reporter to the listener's edit request; a null reporter or listener
 * skips it.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log

private suspend fun TicketUploadController.showReporterEdit(ticketCreateTask: TicketCreateTask) {
    Log.d("TicketUploader", "show reporter edit window")
    ticketCreateTask.ticketHolder.reporter?.let {
        ticketUploaderListener?.onShowReporterEditRequest(it)
    }
}
