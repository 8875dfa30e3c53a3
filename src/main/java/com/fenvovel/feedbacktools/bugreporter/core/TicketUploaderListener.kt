package com.fenvovel.feedbacktools.bugreporter.core

/**
 * Told by the ticket uploader that the reporter e-mail of a ticket was not found, so the reporter
 * edit window should be shown with it.
 */
interface TicketUploaderListener {
    fun onShowReporterEditRequest(reporter: String)
}
