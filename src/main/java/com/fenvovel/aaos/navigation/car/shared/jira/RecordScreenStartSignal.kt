/*
 * Reports whether screen recording started by resuming a waiting continuation. On success it hands
 * over the stored suspend block. On failure it resumes with null and runs that block itself.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class RecordScreenStartSignal internal constructor(
    private val continuationRef: Ref.ObjectRef<Continuation<(suspend () -> Unit)?>?>,
    private val blockRef: Ref.ObjectRef<(suspend () -> Unit)?>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isStarted: Boolean) {
        TnLog.info(ScreenRecorder.TAG, "recordScreen started: $isStarted")
        if (isStarted) {
            // Both references must already be set when this runs, because requireNotNull throws
            // IllegalArgumentException on a null element.
            requireNotNull(continuationRef.element)
                .resume(requireNotNull(blockRef.element))
        } else {
            // The waiter is resumed with null before the block is invoked here, so a failed start
            // never hands the block to the waiter.
            requireNotNull(continuationRef.element)
                .resume(null)
            requireNotNull(blockRef.element).invoke()
        }
    }
}
