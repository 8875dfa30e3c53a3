package com.fenvovel.feedbacktools.jiramanagement

/**
 * Thrown by [JiraManager.requestCreateTicket] when the tracker gives no body (-1), a body without a
 * ticket key (-1, the raw body as [msg]) or a body that cannot be parsed (-4).
 */
class JiraCreatorException(
  val code: Int,
  val msg: String
) : Exception(msg)
