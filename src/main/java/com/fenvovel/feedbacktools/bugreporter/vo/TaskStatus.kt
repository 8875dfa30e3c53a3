package com.fenvovel.feedbacktools.bugreporter.vo

/**
 * Where a ticket's upload stands: queued, uploading, or finished with or without success.
 */
enum class TaskStatus {
    IN_QUEUE,
    UPLOADING,
    SUCCEED,
    FAILED
}
