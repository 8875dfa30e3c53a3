/*
 * Answers a suspended coroutine from an ignore-or-update alert: cancel resumes it with false and
 * positive with true, and each press first cancels whatever job the shared reference holds at that
 * moment.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.widget.Alert

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

class IgnoreOrUpdateTripAlertListener(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val detector: BetterTripDetector,
    private val continuation: Continuation<Boolean>
): Alert.AlertButtonListener {
    override fun onCancelButtonClicked(alert: Alert) {
        jobRef.element?.cancel()
        TnLog.Companion.log("BetterTripDetector", "Ignore the better trip.")
        // A continuation may be resumed only once, so one press ends the wait.
        continuation.resume(false)
    }

    override fun onPositiveButtonClicked(alert: Alert) {
        jobRef.element?.cancel()
        TnLog.Companion.log("BetterTripDetector", "Update trip with new better one.")
        continuation.resume(true)
    }
}
