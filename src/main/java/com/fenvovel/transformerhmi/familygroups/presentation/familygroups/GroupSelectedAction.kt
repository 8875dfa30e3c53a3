/*
 * Returns a handler that takes a group id and exits toward the family group board. The id is
 * carried in a bundle under the key "groupId".
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit

internal fun groupSelectedAction(delegate: FamilyGroupsDelegate): (String) -> Unit =
    { groupId ->
        delegate.navigationAction.masterNavController.onExit(
            FamilyGroupsExit(FamilyGroupsExit.IntentInfo.TO_FAMILY_GROUP_BOARD),
            bundleOf("groupId" to groupId)
        )
    }
