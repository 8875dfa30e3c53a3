/*
 * Activity-result callback that ignores whatever the launched activity returns and only asks the
 * owning fragment to recompute its permission states.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// StartActivityForResult callback: refresh permission states
internal class ActivityResultRefreshCallback(
    private val fragment: FamilyGroupDetailComposeFragment,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.refreshPermissionStates()
    }
}
