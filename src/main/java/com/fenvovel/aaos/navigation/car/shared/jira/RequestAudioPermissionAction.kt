/*
 * Asks for microphone permission through a headless delegate fragment and resumes the given
 * continuation with whether it was granted.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class RequestAudioPermissionAction(
    private val delegate: Fragment,
    private val continuation: CancellableContinuation<Boolean>,
    private val fragmentOwner: FragmentActivity
) {
    operator fun invoke() {
        // Resume with the user's answer, then remove the delegate fragment
        val requestPermissionResult =
            delegate.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                // The guard prevents a second resume, which would throw, if the continuation has
                // already finished.
                if (!continuation.isCompleted) {
                    continuation.resume(it)
                }
                ScreenRecorder.removeFragment(fragmentOwner, delegate)
            }
        // The launch is deferred until the fragment reaches CREATED, which happens only after the
        // transaction below commits.
        delegate.lifecycleScope.launchWhenCreated {
            requestPermissionResult.launch(Manifest.permission.RECORD_AUDIO)
        }
        // Attach the delegate so its lifecycle starts the request
        fragmentOwner.supportFragmentManager
            .beginTransaction()
            .add(delegate, "Permission")
            .commitAllowingStateLoss()
    }
}
