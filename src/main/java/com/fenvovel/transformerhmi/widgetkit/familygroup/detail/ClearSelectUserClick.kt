/*
 * Clears the view model's selected user, then records a navigation interaction event tagged with
 * this group's id, acting as a no-argument click handler.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

internal class ClearSelectUserClick(
    private val viewModel: FamilyGroupDetailViewModel,
    private val groupId: String
) :
    () -> Unit {

    override fun invoke() {
        // An empty id is what ScrollToSelectedMember treats as no selection, so no scroll follows.
        viewModel.selectUserId = ""
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_PROFILE_NAME",
                "ALL",
                groupId
            )
        )
    }
}
