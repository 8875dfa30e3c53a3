/*
 * Closes the family groups flow by sending a CLOSE exit to the master navigation controller, as a
 * no-argument callback.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit

class CloseExitAction(
    private val delegate: FamilyGroupDetailDelegate
) : () -> Unit {
    override fun invoke() {
        delegate.navigationAction.masterNavController.onExit(
            FamilyGroupsExit(FamilyGroupsExit.IntentInfo.CLOSE)
        )
    }
}
