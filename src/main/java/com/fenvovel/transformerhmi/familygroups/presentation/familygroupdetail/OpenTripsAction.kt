/*
 * Opens trips for the selected user. It logs a tracking event carrying the selected user id, then
 * exits the family groups flow with a TO_TRIPS intent.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit

class OpenTripsAction(
    private val delegate: FamilyGroupDetailDelegate
) : () -> Unit {
    override fun invoke() {
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_PROFILE_TOTALTRIPS",
                delegate.vm.selectUserId
            )
        )
        // The selected user id rides in the exit bundle under userId, so whatever handles TO_TRIPS
        // receives it.
        delegate.navigationAction.masterNavController.onExit(
            FamilyGroupsExit(FamilyGroupsExit.IntentInfo.TO_TRIPS),
            bundleOf("userId" to delegate.vm.selectUserId)
        )
    }
}
