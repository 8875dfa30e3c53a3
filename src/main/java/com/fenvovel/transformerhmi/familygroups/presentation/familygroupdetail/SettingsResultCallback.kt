/*
 * Permission-request callback that discards the granted flag and only makes the fragment refresh
 * its permission states.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.activity.result.ActivityResultCallback

// RequestPermission callback: refresh permission states
internal class SettingsResultCallback(
    private val fragment: FamilyGroupDetailComposeFragment,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        fragment.refreshPermissionStates()
    }
}
