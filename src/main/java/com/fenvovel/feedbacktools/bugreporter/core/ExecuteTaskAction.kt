/*
 * Runs the current task once and acts on its response. If the reporter was rejected, a first
 * attempt asks the listener for a new address, while a retry only shows a toast. An unfinished
 * ticket goes back on the queue with its retry count raised by one.
 */
package com.fenvovel.feedbacktools.bugreporter.core

import android.util.Log
import android.widget.Toast

import com.fenvovel.feedbacktools.bugreporter.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TicketUploadController.executeTask() {
    try {
        runningTask?.run {
            execute()?.also { response ->
                response.ticketHolder?.let { ticketHolder ->
                    when {
                        ticketHolder.reporterNotFound -> {
                            Log.d("TicketUploader", "reporterNotFound, will not try again.")
                            when {
                                // Only a first attempt prompts for a new email. Toasts must be
                                // shown on the main thread.
                                retryCount == 0 -> showReporterEditForResponse(response)
                                else -> withContext(Dispatchers.Main) {
                                    Toast.makeText(context, R.string.brt_reporter_email_error_hint, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                        !ticketHolder.finished -> {
                            when {
                                // A response count of 5 requeues the ticket at 6; a count of 6
                                // stops.
                                response.retryCount < 6 -> {
                                    taskQueue.offer(TicketCreateTask(ticketHolder, response.retryCount + 1, true))
                                }
                                else -> {
                                    Log.d("TicketUploader", "Reach max retry count 6, not add to task queue")
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs only after handling finishes, so an interruption leaves runningTask set.
        runningTask = null
    } catch (e: InterruptedException) {
        Log.d("TicketUploader", "executeTask interrupted $e")
    }
}
