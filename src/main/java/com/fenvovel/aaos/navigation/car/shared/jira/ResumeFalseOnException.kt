/*
 * Error callback that reports failure as false to the suspended caller and removes the delegate
 * fragment.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ResumeFalseOnException(
    private val continuation: CancellableContinuation<Boolean>,
    private val fragmentOwner: FragmentActivity,
    private val delegate: Fragment
) {
    operator fun invoke(it: Exception) {
        // The continuation may already have been resumed, so check before resuming
        if (!continuation.isCompleted) {
            continuation.resume(false)
        }
        // Removal runs whether or not the continuation was resumed here, so the fragment is
        // detached on every error.
        ScreenRecorder.removeFragment(fragmentOwner, delegate)
    }
}
