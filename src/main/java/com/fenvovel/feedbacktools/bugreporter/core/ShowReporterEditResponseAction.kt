/*
 * Builds the same request from a response, which must carry a ticket or the !! throws; a null
 * reporter or listener does nothing.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log

import com.fenvovel.feedbacktools.bugreporter.vo.TicketCreateResponse

internal suspend fun TicketUploadController.showReporterEditForResponse(response: TicketCreateResponse) {
    Log.d("TicketUploader", "show reporter edit window")
    response.ticketHolder!!.reporter?.let {
        ticketUploaderListener?.onShowReporterEditRequest(it)
    }
}
