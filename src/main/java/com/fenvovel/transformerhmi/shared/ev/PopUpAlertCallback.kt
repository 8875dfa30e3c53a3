/*
 * Answers the alert's two buttons: each one cancels the job held in the shared reference, if set,
 * logs, and resumes the suspended caller with true for the positive button or false for cancel.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import com.fenvovel.transformerhmi.uiframework.widget.Alert.AlertButtonListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class PopUpAlertCallback(
    private val jobRef: Ref.ObjectRef<Job>,
    private val detector: BetterTripDetector,
    private val continuation: Continuation<Boolean?>
) : AlertButtonListener {

    override fun onPositiveButtonClicked(alert: Alert) {
        jobRef.element?.cancel()
        TnLog.Companion.d("BetterTripDetector", "Choose to update with better trip plan...")
        // A continuation may be resumed once only, so a second resume would throw.
        continuation.resume(true)
    }

    override fun onCancelButtonClicked(alert: Alert) {
        jobRef.element?.cancel()
        TnLog.Companion.d("BetterTripDetector", "Dismiss")
        continuation.resume(false)
    }
}
