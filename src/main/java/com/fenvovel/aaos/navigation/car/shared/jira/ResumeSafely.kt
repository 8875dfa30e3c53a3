package com.fenvovel.aaos.navigation.car.shared.jira

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with [value] only while the continuation is still waiting; a continuation already
 * resumed or cancelled is left alone, so a late second signal does not throw.
 */
internal fun <T> CancellableContinuation<T>.resumeSafely(value: T) {
    if (!isCompleted) {
        resume(value)
    }
}
