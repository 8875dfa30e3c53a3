/*
 * Failure callback that ignores the throwable and removes the delegate fragment from its owning
 * activity.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class RemoveFragmentOnFailure(
    private val fragmentOwner: FragmentActivity,
    private val delegate: Fragment
) {
    operator fun invoke(it: Throwable) {
        ScreenRecorder.removeFragment(fragmentOwner, delegate)
    }
}
