package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder

/**
 * Asked by the task history for the ticket being uploaded now (null when none is), to mark its row
 * as uploading.
 */
interface NavigationListener {
    fun onRequestRunningTask(): TicketHolder?
}
