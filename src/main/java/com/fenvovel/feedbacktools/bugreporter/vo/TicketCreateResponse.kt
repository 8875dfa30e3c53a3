/*
 * Pairs an optional TicketHolder with a retry count.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

data class TicketCreateResponse(
    val ticketHolder: TicketHolder?,
    val retryCount: Int
)
