/*
 * Pairs a possibly null Ticket with a failure message string.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

import com.fenvovel.feedbacktools.jiramanagement.Ticket

data class TicketResponse(val ticket: Ticket?, val failedMsg: String)
