/*
 * Resumes the continuation held in the reference with the given result through resumeSafely. It
 * does nothing while that reference is still null.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

internal class RecordingCompletionHandler(
    private val continuationRef: Ref.ObjectRef<CancellableContinuation<Boolean>?>,
) : (Boolean) -> Unit {
    override fun invoke(its: Boolean) {
        continuationRef.element?.resumeSafely(value = its)
    }
}
