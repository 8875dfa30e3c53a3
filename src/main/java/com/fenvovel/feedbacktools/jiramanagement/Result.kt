/*
 * Outcome of a JiraManager call: 0 on success or a negative failure code, plus a message and the
 * ticket.
 */
package com.fenvovel.feedbacktools.jiramanagement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Result(
  val code: Int,
  val message: String,
  val ticket: Ticket?
) : Parcelable
