/*
 * Holds one log entry: its time, priority, tag, message and optional throwable.
 */
package app.logging

import java.util.Date

data class LogMessage(
    val timeStamp: Date,
    val priority: String,
    val tag: String,
    val message: String,
    val throwable: Throwable?
)
