package com.fenvovel.aaos.navigation.car.shared.jira

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with [value] only while the continuation is still waiting; a continuation already
 * resumed or cancelled is left alone, so a late second signal does not throw. In that case
 * [onResumed] runs instead (for example, an error after the recording started is reported there).
 */
internal fun <T> CancellableContinuation<T>.resumeSafely(value: T, onResumed: () -> Unit = {}) {
    if (!isCompleted) {
        resume(value)
    } else {
        onResumed()
    }
}
