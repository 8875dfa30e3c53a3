/*
 * Answers the two buttons of an alert by cancelling the job in the shared reference, logging the
 * choice and resuming a suspended caller with a Boolean: false to ignore, true to update the trip.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class BetterTripIgnoreListener(
    private val jobRef: Ref.ObjectRef<Job>,
    private val detector: BetterTripDetector,
    private val continuation: Continuation<Boolean>
) : Alert.AlertButtonListener {
    override fun onCancelButtonClicked(alert: Alert) {
        // The reference may still hold no job, so the safe call skips cancelling when element is
        // null.
        jobRef.element?.cancel()
        TnLog.log("BetterTripDetector", "Ignore the better trip.")
        continuation.resumeWith(kotlin.Result.success(false))
    }

    override fun onPositiveButtonClicked(alert: Alert) {
        jobRef.element?.cancel()
        TnLog.log("BetterTripDetector", "Update trip with new better one.")
        continuation.resumeWith(kotlin.Result.success(true))
    }
}
